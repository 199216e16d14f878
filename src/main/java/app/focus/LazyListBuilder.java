/*
 * Builds the items of several lazy list and grid screens, one layout per kind. invoke receives the
 * lazy DSL scope, reads the current values of the captured states, and registers fixed items plus
 * one item per entry, each with a key function, a content type and a composable body. The six
 * Object slots hold different types for each kind, and invoke casts them back, so filling a slot
 * with a type its kind does not expect fails with ClassCastException. The typed constructors set
 * kinds 2, 3 and 4, while kinds 0 and 1 come only through the general constructor.
 */
package app.focus;

import android.content.Context;
import app.flow2.FavoritesSection;
import app.flow2.LoadingSection;
import app.flow2.NewSection;
import app.settings.ui.LazyItemsContent;
import app.settings.ui.SpacerItemSingletons;
import app.ui.NavigationHandler;
import app.ui.SwitchLambda;
import canvas.ItemKeyLambda;
import app.animation.ColumnScope;
import compose.ComposableLambda;
import core.FailureMarker;
import core.ResultHolder;
import core.Unit;
import data.SongRepository;
import downloads.DownloadManager;
import functions.Action1;
import grid.GridScope;
import home.HeaderState;
import internal.Intrinsics;
import lazy.LazyDsl;
import loading.LoadingContent;
import model.PlaybackController;
import runtime.MutableState;
import runtime.StateHolder;
import sections.IndexedLambda;
import shared.EmptyList;
import transfer.DownloadInfo;
import transfer.DownloadState;

import java.util.List;

public final class LazyListBuilder implements Action1 {
    // Selects which list layout this instance builds.
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, owner is the download manager for kinds
     * 0, 2 and 4, a MutableState for kind 1 and the header state for kind 3.
     */
    public final Object owner;
    public final Object state;
    public final Object host;
    public final Object leading;
    public final Object trailing;
    public final Object extra;

    /**
     * Sets kind 3, the home grid. owner is the header that supplies the entries, state and host
     * feed the header row, leading serves the favorites and offline tiles, trailing feeds the new
     * tile, and extra handles each entry.
     */
    public LazyListBuilder(HeaderState owner, MutableState state, MutableState host, Action1 leading, MutableState trailing, Action1 extra) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 builds a grid of the songs in state, each keyed by its id through
            // BinaryLambda kind 0. ThumbnailLambda draws each cell using the manager in owner, the
            // controller in host and the two handlers.
            case 0:
                GridScope LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                MutableState mutableState = (MutableState) this.state;
                List list = (List) mutableState.getValue();
                BinaryLambda songKey = new BinaryLambda(0);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(songKey, 0, list);
                LazyItemsSpec contentType = new LazyItemsSpec(list, 10, false);
                NavigationHandler firstHandler = (NavigationHandler) this.leading;
                NavigationHandler secondHandler = (NavigationHandler) this.trailing;
                DownloadManager downloadManager = (DownloadManager) this.owner;
                PlaybackController playbackController = (PlaybackController) this.host;
                ThumbnailLambda thumbnailLambda = new ThumbnailLambda(list, downloadManager, playbackController, firstHandler, secondHandler, mutableState);
                LazyVerticalGrid.items(size, itemKey, null, contentType, new ComposableLambda(1229287273, thumbnailLambda, true));
                // The state is read again here. When it is empty, one item under the fixed key
                // empty is added, showing the message string held in extra.
                if (((List) mutableState.getValue()).isEmpty()) {
                    LazyItemFactory span = new LazyItemFactory(0);
                    EmptyStateLambda emptyState = new EmptyStateLambda((String) this.extra, 0);
                    LazyDsl.gridItem(LazyVerticalGrid, "empty", span, new ComposableLambda(-1627725796, emptyState, true), 4);
                }
                return Unit.INSTANCE;
            // Kind 1 builds a column of the songs in state, followed by the result held in extra.
            // SongItemLambda receives the owner, host and leading states in that order, plus the
            // context held in trailing.
            case 1:
                ColumnScope LazyColumn = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List songs = (List) ((MutableState) this.state).getValue();
                IndexKeyLambda indexKey = IndexKeyLambda.INSTANCE;
                int songCount = songs.size();
                LazyItemsSpec songKeys = new LazyItemsSpec(11, songs);
                LazyItemsSpec songTypes = new LazyItemsSpec(songs, 12, false);
                MutableState firstState = (MutableState) this.owner;
                MutableState secondState = (MutableState) this.leading;
                MutableState thirdState = (MutableState) this.host;
                Context context = (Context) this.trailing;
                SongItemLambda songItem = new SongItemLambda(songs, firstState, thirdState, secondState, context, 0);
                LazyColumn.items(songCount, songKeys, songTypes, new ComposableLambda(-632812321, songItem, true));
                StateHolder resultState = (MutableState) this.extra;
                ResultHolder value = (ResultHolder) resultState.getValue();
                // A successful result that holds a list adds more song rows built with 1 and no
                // key function, and the method returns there. A FailureMarker value counts as
                // having no list.
                if (value != null) {
                    Object result = value.value;
                    List loaded = (List) (result instanceof FailureMarker ? null : result);
                    if (loaded != null) {
                        int loadedCount = loaded.size();
                        LazyItemsSpec loadedTypes = new LazyItemsSpec(loaded, 13, false);
                        SongItemLambda loadedItem = new SongItemLambda(loaded, firstState, thirdState, secondState, context, 1);
                        LazyColumn.items(loadedCount, null, loadedTypes, new ComposableLambda(-632812321, loadedItem, true));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when extra holds nothing or no list. The single error item is added only
                // when exceptionOrNull finds an exception, so an empty holder adds nothing.
                ResultHolder value2 = (ResultHolder) resultState.getValue();
                if (value2 != null && ResultHolder.exceptionOrNull(value2.value) != null) {
                    LazyDsl.listItem(LazyColumn, null, ComposableSingletons.composableI, 3);
                }
                return Unit.INSTANCE;
            // Kind 2 adds a thumbnail and a spacer under fixed keys, then the songs in state keyed
            // by id through BinaryLambda kind 20. The song repository held in extra goes to both
            // the header and the rows.
            case 2:
                ColumnScope LazyColumn2 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                DownloadManager downloadManager2 = (DownloadManager) this.owner;
                MutableState stateFlowImpl = (MutableState) this.state;
                SongRepository songRepository = (SongRepository) this.extra;
                SwitchLambda thumbnail = new SwitchLambda(downloadManager2, stateFlowImpl, songRepository, 3);
                LazyDsl.listItem(LazyColumn2, "thumbnail", new ComposableLambda(1567955956, thumbnail, true), 2);
                LazyDsl.listItem(LazyColumn2, "spacer", SpacerItemSingletons.spacer, 2);
                List list4 = (List) stateFlowImpl.getValue();
                BinaryLambda songKey2 = new BinaryLambda(20);
                int size4 = list4.size();
                ItemKeyLambda itemKey4 = new ItemKeyLambda(songKey2, 19, list4);
                LazyItemsSpec contentType4 = new LazyItemsSpec(list4, 24, false);
                NavigationHandler firstHandler2 = (NavigationHandler) this.leading;
                NavigationHandler secondHandler2 = (NavigationHandler) this.trailing;
                PlaybackController playbackController2 = (PlaybackController) this.host;
                LazyItemsContent itemsContent = new LazyItemsContent(list4, downloadManager2, playbackController2, songRepository, firstHandler2, secondHandler2, stateFlowImpl);
                LazyColumn2.items(size4, itemKey4, contentType4, new ComposableLambda(-1091073711, itemsContent, true));
                return Unit.INSTANCE;
            case 3:
                GridScope LazyVerticalGrid2 = (GridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                // The header, favorites, offline and new items use fixed keys and are registered
                // before the entries. Of these, only the header passes a span function.
                IndexedLambda headerSpan = new IndexedLambda(10);
                MutableState headerState = (MutableState) this.state;
                MutableState hostState = (MutableState) this.host;
                HeaderState header = (HeaderState) this.owner;
                SwitchLambda headerContent = new SwitchLambda(headerState, hostState, header, 6);
                LazyDsl.gridItem(LazyVerticalGrid2, "header", headerSpan, new ComposableLambda(1924619005, headerContent, true), 4);
                Action1 onSection = (Action1) this.leading;
                // Both tiles share the leading callback and differ only in the kind given to
                // FavoritesSection.
                FavoritesSection favorites = new FavoritesSection(0, onSection);
                LazyDsl.gridItem(LazyVerticalGrid2, "favorites", null, new ComposableLambda(1601430182, favorites, true), 6);
                FavoritesSection offline = new FavoritesSection(1, onSection);
                LazyDsl.gridItem(LazyVerticalGrid2, "offline", null, new ComposableLambda(1256514437, offline, true), 6);
                MutableState newState = (MutableState) this.trailing;
                NewSection newSection = new NewSection(newState, 0);
                LazyDsl.gridItem(LazyVerticalGrid2, "new", null, new ComposableLambda(911598692, newSection, true), 6);
                // Entries come from the header's items state as it is when this builder runs. Each
                // is keyed through IndexedLambda kind 11 and drawn by SectionLambda with the
                // callback held in extra.
                List list5 = (List) header.items.getValue();
                IndexedLambda entryKey = new IndexedLambda(11);
                int size5 = list5.size();
                ItemKeyLambda itemKey5 = new ItemKeyLambda(entryKey, 21, list5);
                LazyItemsSpec contentType5 = new LazyItemsSpec(list5, 29, false);
                Action1 onEntry = (Action1) this.extra;
                SectionLambda sectionLambda = new SectionLambda(3, onEntry, list5);
                LazyVerticalGrid2.items(size5, itemKey5, null, contentType5, new ComposableLambda(699646206, sectionLambda, true));
                return Unit.INSTANCE;
            // Kind 4 and any other kind build the download screen: a thumbnail from the download
            // state, the manager and the header lambda in extra, then a spacer.
            default:
                ColumnScope LazyColumn3 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                ComposableLambda headerLambda = (ComposableLambda) this.extra;
                DownloadState downloadState = (DownloadState) this.state;
                DownloadManager downloadManager3 = (DownloadManager) this.owner;
                SwitchLambda thumbnail2 = new SwitchLambda(downloadState, downloadManager3, headerLambda, 12);
                LazyDsl.listItem(LazyColumn3, "thumbnail", new ComposableLambda(399720753, thumbnail2, true), 2);
                LazyDsl.listItem(LazyColumn3, "spacer", LoadingContent.spacer, 2);
                DownloadInfo downloadInfo;
                List emptyList;
                // If the state, its info or its entries is null, an empty list is used, so no rows
                // are added.
                if (downloadState == null || (downloadInfo = downloadState.info) == null || (emptyList = downloadInfo.entries) == null) {
                    emptyList = EmptyList.INSTANCE;
                }
                int size6 = emptyList.size();
                LoadingSection contentType6 = new LoadingSection(emptyList, 7, false);
                NavigationHandler firstHandler3 = (NavigationHandler) this.leading;
                NavigationHandler secondHandler3 = (NavigationHandler) this.trailing;
                PlaybackController playbackController3 = (PlaybackController) this.host;
                ThumbnailLambda thumbnailLambda2 = new ThumbnailLambda(emptyList, downloadManager3, downloadState, playbackController3, firstHandler3, secondHandler3);
                LazyColumn3.items(size6, null, contentType6, new ComposableLambda(-1091073711, thumbnailLambda2, true));
                // A null download state gets a loading item after the list. Once a state exists,
                // the loading item is gone even if the state has no entries.
                if (downloadState == null) {
                    LazyDsl.listItem(LazyColumn3, "loading", LoadingContent.loading, 2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with an explicit kind. It is the only way to build kinds 0 and 1.
     */
    public LazyListBuilder(MutableState state, Object owner, Object host, Object leading, Object trailing, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
    }

    /**
     * Sets kind 4. state may be null, which invoke reads as still loading.
     */
    public LazyListBuilder(DownloadState state, DownloadManager owner, ComposableLambda extra, PlaybackController host, NavigationHandler leading, NavigationHandler trailing) {
        this.kind = 4;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * Sets kind 2, where extra carries the song repository.
     */
    public LazyListBuilder(DownloadManager owner, MutableState state, SongRepository extra, PlaybackController host, NavigationHandler leading, NavigationHandler trailing) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
    }
}
