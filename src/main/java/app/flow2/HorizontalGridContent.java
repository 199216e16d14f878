/*
 * Fills a horizontal lazy grid from a QuickPicksViewModel and a RelatedPage. If the view model's
 * state holds a song, that song becomes a header rendered by GridItemContent. The page's songs
 * then become grid items rendered by IndexedItemContent, which reads each entry from the same list
 * by index. A null song list yields an empty grid body.
 */
package app.flow2;

import app.viewmodels.QuickPicksViewModel;

import functions.Action1;

import internal.Intrinsics;

import app.database.Song;
import model.PlaybackController;

import app.innertube.RelatedPage;

import downloads.DownloadManager;

import lazy.LazyDsl;

import collections.EmptyList;

import grid.GridScope;

import core.Unit;

import composable.ComposableLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HorizontalGridContent implements Action1 {
    public final QuickPicksViewModel gridState;
    public final RelatedPage gridConfig;
    public final float spacing;
    public final DownloadManager itemColors;
    public final PlaybackController filter;
    public final Action1 onClick;
    public final Action1 onLongClick;

    public HorizontalGridContent(QuickPicksViewModel gridState, RelatedPage gridConfig, float f, DownloadManager downloadManager, PlaybackController playbackController, Action1 action1, Action1 action12) {
        this.gridState = gridState;
        this.gridConfig = gridConfig;
        this.spacing = f;
        this.itemColors = downloadManager;
        this.filter = playbackController;
        this.onClick = action1;
        this.onLongClick = action12;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        GridScope lazyHorizontalGrid = (GridScope) obj;
        Intrinsics.checkNotNullParameter(lazyHorizontalGrid, "$this$LazyHorizontalGrid");
        Song value = (Song) this.gridState.state.getValue();
        // With no current song, no header is added and the full song list is used below.
        if (value != null) {
            LazyDsl.header$default(lazyHorizontalGrid, null, null, new ComposableLambda(-406918362, new GridItemContent(this.spacing, value, this.itemColors, this.filter, this.onClick, this.onLongClick), true), 7);
        }
        List list = this.gridConfig.getSongs();
        // One entry is left out while a header item is shown.
        List shownSongs = list != null ? CollectionsKt.dropLast(list, ((Song) this.gridState.state.getValue()) == null ? 0 : 1) : EmptyList.INSTANCE;
        SectionKeyProperty sectionKeyProperty = SectionKeyProperty.keyProperty;
        int size = shownSongs.size();
        // The entry count passed here must equal the size of shownSongs, because the item content
        // indexes straight into that list.
        lazyHorizontalGrid.items(size, new GridItemLambda(3, shownSongs), null, new GridItemLambda(shownSongs, 4, false), new ComposableLambda(699646206, new IndexedItemContent(shownSongs, this.spacing, this.itemColors, this.filter, this.onClick, this.onLongClick), true));
        return Unit.INSTANCE;
    }
}
