/*
 * Packs three values and a flags int into one two-argument callback; the stored variant number
 * picks which composable function receives them, so one class serves ten call sites. Each call
 * casts the first argument to the composer and dereferences the Integer second argument. It then
 * casts arg, data and content to the types the chosen function expects, passes R.d_2.W(changed |
 * 1) as flags, and returns w4.x_2.a. The cast types depend on the variant, so a wrapper built with
 * mismatched objects only fails with ClassCastException when invoked, not when constructed.
 */
package app.ui;

import app.navigation.NavCallback;
import media.DownloadState;
import media.Video;
import model.AlbumRow;
import model.Avatar;
import model.Chip;
import model.Detail;
import repository.SongRepository;
import screens.SongListContent;

public final class ComposableWrapper implements K4.e_2 {
    /**
     * Fixed at construction. Values 0 through 8 pick a named case, and any other value falls to
     * the default case, SongListContent.item.
     */
    public final int variant;
    public final Object arg;
    public final Object data;
    public final w4.e_2 content;
    public final int changed;

    /**
     * Stores its arguments by position: obj goes to arg, obj2 to data and function to content.
     */
    public ComposableWrapper(Object obj, Object obj2, w4.e_2 function, int i, int i2) {
        this.variant = i2;
        this.arg = obj;
        this.data = obj2;
        this.content = function;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Integer integer = (Integer) obj2;
        // The argument order to the target varies by variant. Variants 5 and 6 pass arg, content,
        // then data, while every other case passes arg, data, then content.
        switch (this.variant) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                // If the second argument is null, getClass() throws NullPointerException here
                // before any composable runs. Case 4 does the same through intValue().
                integer.getClass();
                // Bit 0 is ORed into the stored flags before R.d_2.W. For example, a stored 0
                // becomes R.d_2.W(1) and a stored 6 becomes R.d_2.W(7).
                AlbumRowKt.chipRow((Chip) this.arg, (Chip) this.data, (Z.a_2) this.content, composer, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                integer.getClass();
                AlbumRowKt.albumRow((d0.q_2) this.arg, (AlbumRow) this.data, (K4.a_2) this.content, composer2, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                integer.getClass();
                MusicUiUtils.ArtistCard((d0.q_2) this.arg, (Detail) this.data, (K4.a_2) this.content, composer3, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                integer.getClass();
                AvatarKt.avatar((d0.q_2) this.arg, (Avatar) this.data, (K4.a_2) this.content, composer4, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                integer.intValue();
                MusicScreensKt.VideoItem((Video) this.arg, (K4.a_2) this.data, (K4.a_2) this.content, composer5, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                integer.getClass();
                AlbumHeader.albumHeader((String) this.arg, (Z.a_2) this.content, (NavigationHandler) this.data, composer6, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                integer.getClass();
                ArtistHeader.artistHeader((String) this.arg, (Z.a_2) this.content, (NavigationHandler) this.data, composer7, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 7:
                R.q_2 composer8 = (R.q_2) obj;
                integer.getClass();
                SongListScreensKt.ArtistScreen((String) this.arg, (NavCallback) this.data, (NavigationHandler) this.content, composer8, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            case 8:
                R.q_2 composer9 = (R.q_2) obj;
                integer.getClass();
                PlaceholderKt.placeholder((SongRepository) this.arg, (NavigationHandler) this.data, (NavigationHandler) this.content, composer9, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
            // Reached for variant 9 and for any value outside 0 to 8.
            default:
                R.q_2 composer10 = (R.q_2) obj;
                integer.getClass();
                SongListContent.item((DownloadState) this.arg, (NavigationHandler) this.data, (NavigationHandler) this.content, composer10, R.d_2.W(this.changed | 1));
                return w4.x_2.a;
        }
    }

    /**
     * Puts the String in arg, the Z.a_2 lambda in content and the action in data. Those are the
     * slots variants 5 and 6 read for the header functions.
     */
    public ComposableWrapper(String str, Z.a_2 composableLambda, K4.c_2 action1, int i, int i2) {
        this.variant = i2;
        this.arg = str;
        this.content = composableLambda;
        this.data = action1;
        this.changed = i;
    }
}
