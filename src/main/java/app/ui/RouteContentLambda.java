/*
 * Forwards a composable call to one of four item renderers, with kind choosing the target and the
 * stored change flags passed back each time. The first constructor always sets kind 0, which calls
 * Layouts.SelectorLayout with a selected index, a callback, a list and a body. The second
 * constructor takes kind from the caller: 1 renders an AlbumItem, 2 an ArtistItem, and any other
 * value a SongItem.
 */
package app.ui;

import java.util.List;

import app.innertube.AlbumItem;
import app.innertube.ArtistItem;
import app.innertube.Item;
import app.innertube.SongItem;

public final class RouteContentLambda implements K4.e_2 {
    public final int kind;
    /**
     * In kind 0 this holds the selected index rather than change flags.
     */
    public final int changed;
    public final w4.e_2 callback;
    public final Object content;
    public final Object modifier;
    /**
     * Passed to R.d_2.W after OR-ing with 1 in kind 0; in the other kinds it is passed through
     * unchanged as the last argument.
     */
    public final int changedBits;

    public RouteContentLambda(int index, K4.c_2 onSelect, List items, Z.a_2 body, int changedFlags) {
        this.kind = 0;
        this.modifier = onSelect;
        this.content = items;
        this.callback = body;
        this.changed = index;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The incoming changed value is only checked to be a non-null Integer (otherwise
                // an exception is thrown) and is then ignored; the flags stored at construction
                // are used instead.
                R.q_2 composer = (R.q_2) composerObject;
                ((Integer) changedObject).getClass();
                Layouts.SelectorLayout(this.changed, (K4.c_2) this.modifier, (List) this.content, (Z.a_2) this.callback, composer, R.d_2.W(this.changedBits | 1));
                return w4.x_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) composerObject;
                ((Integer) changedObject).getClass();
                // content must actually be an AlbumItem for kind 1, or this cast throws a
                // ClassCastException; kinds 2 and 3 likewise require an ArtistItem or a SongItem.
                BadgeItem.render((d0.q_2) this.modifier, (AlbumItem) this.content, (K4.a_2) this.callback, composer2, R.d_2.W(this.changed | 1), this.changedBits);
                return w4.x_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) composerObject;
                ((Integer) changedObject).getClass();
                MusicUiUtils.ArtistItem((d0.q_2) this.modifier, (ArtistItem) this.content, (K4.a_2) this.callback, composer3, R.d_2.W(this.changed | 1), this.changedBits);
                return w4.x_2.a;
            default:
                R.q_2 composer4 = (R.q_2) composerObject;
                ((Integer) changedObject).getClass();
                SongViews.SongCard((d0.q_2) this.modifier, (SongItem) this.content, (K4.a_2) this.callback, composer4, R.d_2.W(this.changed | 1), this.changedBits);
                return w4.x_2.a;
        }
    }

    /**
     * kind must match the runtime type of item, because the cast happens only when m() runs, not
     * here.
     */
    public RouteContentLambda(d0.q_2 modifier, Item item, K4.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = item;
        this.callback = onClick;
        this.changed = changed;
        this.changedBits = defaults;
    }
}
