/*
 * Implements a one-argument function whose behavior is fixed by which constructor ran. In mode 0
 * it fills a lazy vertical grid in this order: a leading anchor item, one item per entry of the
 * DownloadInfo's list, an empty-state item when that list is empty, and a footer while another
 * page may follow. In mode 1 it registers a PlayerEventListener on the controller held in payload
 * and returns an a0_2 built from that controller and the listener. The five stored fields hold
 * different types in each mode, so invoke casts each one back to the type its constructor stored.
 */
package app.artist.ui;

import app.focus.EmptyStateLambda;
import app.focus.KeyProperty;
import app.focus.ComposableHolder;
import app.focus.LazyItemFactory;
import app.focus.ListItemAccessor;

import app.lyrics.ui.PlayerEventListener;

import app.ui.NavigationHandler;

import app.download.DownloadManager;

import model.DownloadInfo;

import app.playback.PlaybackController;

import D0.a0_2;

import J1.B_2;

import K4.Function1;

import L4.Intrinsics;

import R.G_2;
import R.Y_2;

import w4.Unit;

import x4.EmptyList;

import java.util.Collection;
import java.util.List;

public final class ArtistSectionLambda implements Function1 {

    // 0: artist items grid content, 1: player listener registration
    public final int mode;
    /**
     * In mode 0 this is the DownloadInfo, which may be null before a page arrives. In mode 1 it is
     * the B_2 controller that receives the listener.
     */
    public final Object payload;
    public final Object owner;
    public final Object scope;
    public final Object player;
    /**
     * In mode 1 invoke casts this to o3.m_2, so the instance passed must also be of that type or
     * building the listener throws ClassCastException.
     */
    public final DownloadManager callback;


    /**
     * This is the mode 1 constructor. payload is the controller that receives the listener, and
     * owner, scope, player and callback become the listener's constructor arguments.
     */
    public ArtistSectionLambda(B_2 payload, B_2 owner, Y_2 scope, Y_2 player, DownloadManager callback) {
        this.mode = 1;
        this.payload = payload;
        this.owner = owner;
        this.scope = scope;
        this.player = player;
        this.callback = callback;
    }

    /**
     * This is the mode 0 constructor. scope holds the PlaybackController and player the
     * NavigationHandler, and invoke casts them back in that arrangement, so swapping the arguments
     * breaks the casts.
     */
    public ArtistSectionLambda(DownloadInfo payload, String owner, DownloadManager callback, PlaybackController scope, NavigationHandler player) {
        this.mode = 0;
        Z.a_2 style = SharedStyles.primaryStyle;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
        this.scope = scope;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        Object payload = this.payload;
        Object player = this.player;
        Object scope = this.scope;
        DownloadManager callback = this.callback;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                y.j_2 grid = (y.j_2) value;
                Intrinsics.g(grid, "$this$LazyVerticalGrid");
                // The anchor goes in first, so it stays ahead of every item, empty-state and
                // footer entry added below.
                r.n_2.e(grid, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo info = (DownloadInfo) payload;
                List items;
                // A null info or a null item list falls back to EmptyList.g. size is then 0 and no
                // item rows are emitted.
                if (info == null || (items = info.items) == null) {
                    items = EmptyList.g;
                }
                KeyProperty keyProperty = KeyProperty.KEY_PROPERTY;
                int size = items.size();
                ListItemAccessor itemAccessor = new ListItemAccessor(18, items);
                ListItemAccessor typeAccessor = new ListItemAccessor(items, 19, false);
                NavigationHandler navHandler = (NavigationHandler) player;
                PlaybackController playbackController = (PlaybackController) scope;
                ItemsContent content = new ItemsContent(items, callback, playbackController, navHandler);
                // Emits size entries. ItemsContent gets the same list, together with the callback,
                // controller and navigation handler, so each index it renders lines up with the
                // accessors built just above.
                grid.n(size, itemAccessor, null, typeAccessor, new Z.a_2(699646206, content, true));
                // The empty state appears only when info exists but its list is null or empty. A
                // null info skips it and gets only the footer below.
                if (info != null) {
                    Collection infoItems = info.items;
                    if (infoItems == null || infoItems.isEmpty()) {
                        LazyItemFactory emptyFactory = LazyItemFactory.ITEM_ALT;
                        String artistId = (String) owner;
                        EmptyStateLambda emptyState = new EmptyStateLambda(artistId, 11);
                        r.n_2.e(grid, "empty", emptyFactory, new Z.a_2(-1459894701, emptyState, true), 4);
                    }
                }
                // footer while more items can still be loaded
                if (info == null || info.nextPage != null) {
                    Collection collection;
                    if (info != null) {
                        collection = info.items;
                    } else {
                        collection = null;
                    }
                    // Gives 3 when some items are already shown and 8 otherwise. For example, a
                    // null info or an empty first page with a nextPage gives 8.
                    int contentType = collection != null && !collection.isEmpty() ? 3 : 8;
                    Z.a_2 style = SharedStyles.primaryStyle;
                    ItemsSlotContent slot = new ItemsSlotContent(0);
                    r.n_2.f(grid, contentType, new Z.a_2(1349587957, slot, true));
                }
                return Unit.a;
            }
            // Every mode other than 0 takes this path; only the mode 1 constructor sets such a
            // value.
            default: {
                Intrinsics.g((G_2) value, "$this$DisposableEffect");
                B_2 playbackController = (B_2) owner;
                Y_2 scopeState = (Y_2) scope;
                Y_2 playerState = (Y_2) player;
                PlayerEventListener listener = new PlayerEventListener(playbackController, scopeState, playerState, (o3.m_2) callback);
                B_2 controller = (B_2) payload;
                // The listener is added to controller.l before the return value is built, and that
                // return value keeps references to both, tagged 11.
                controller.l.a(listener);
                return new a0_2(controller, 11, listener);
            }
        }
    }
}
