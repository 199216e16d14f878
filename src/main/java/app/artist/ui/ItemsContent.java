/*
 * Builds one song entry of a lazy list: from the item scope, an index, the composer and change
 * flags, it takes the SongItem at that index and renders it with SongListScreensKt.AlbumSongItem.
 * Two click actions are kept in the composer's slots and rebuilt only when the checks on their
 * inputs report true. The first is a FocusRequestAction over the session and song, and the second
 * is an ItemNavigationAction over the data source, song and navigation handler.
 */
package app.artist.ui;

import app.download.DownloadManager;
import app.events.DataSource;
import app.focus.FocusRequestAction;
import app.innertube.SongItem;
import app.ui.NavigationHandler;
import app.ui.SongListScreensKt;
import app.ui2.ItemNavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemsContent extends Lambda implements Function4 {
    public final DataSource dataSource;
    public final List items;
    public final DownloadManager session;
    public final NavigationHandler theme;

    public ItemsContent(List list, DownloadManager downloadManager, DataSource dataSource, NavigationHandler navigationHandler) {
        // Arity 4 matches the scope, index, composer and flags that invoke unpacks.
        super(4);
        this.items = list;
        this.session = downloadManager;
        this.dataSource = dataSource;
        this.theme = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.l_2 itemScope = (y.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Collect the change flags of the scope and index to decide whether this item can be skipped
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Worked case: incoming flags 128 with both checks false give dirty 128|2|16 = 146, and
        // (146 & 0x93) == 146, so only composer.x() decides. Flags without bit 128, such as 0
        // giving 18, can never reach 146 and always take the else branch.
        if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            SongItem item = (SongItem) this.items.get(intValue);
            composer.P(461791754);
            composer.P(984730101);
            DownloadManager downloadManager = this.session;
            // Using | rather than || makes both checks run on every pass.
            boolean invalid = composer.h(downloadManager) | composer.h(item);
            Object remembered = composer.G();
            R.S_2 empty = R.l_2.a;
            // The stored object is reused unless a check reported true or the slot still holds the
            // R.l_2.a marker; in that case a new action is created and passed to composer.Z.
            if (invalid || remembered == empty) {
                remembered = new FocusRequestAction(downloadManager, item, 2);
                composer.Z(remembered);
            }
            Function0 action0 = (Function0) remembered;
            composer.p(false);
            composer.P(984739091);
            DataSource dataSource = this.dataSource;
            boolean invalid2 = composer.f(dataSource) | composer.h(item);
            NavigationHandler navigationHandler = this.theme;
            boolean invalid3 = invalid2 | composer.f(navigationHandler);
            Object remembered2 = composer.G();
            if (invalid3 || remembered2 == empty) {
                remembered2 = new ItemNavigationAction(dataSource, item, navigationHandler, 3);
                composer.Z(remembered2);
            }
            Function0 action02 = (Function0) remembered2;
            composer.p(false);
            SongListScreensKt.AlbumSongItem(null, item, action0, action02, null, composer, 0, 17);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
