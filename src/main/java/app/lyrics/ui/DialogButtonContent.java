/*
 * Eight shared instances of one three-argument callback, each emitting the inside of a button,
 * chosen by index. The first argument is a row scope receiver, the second is the composer, and the
 * third is an int of change flags. Every branch first hands the receiver to L4.k_2.g with a
 * parameter name. It then returns w4.x_2.a early through composer.K() when the flags masked with
 * 0x11 equal 0x10 and composer.x() is true. Otherwise it emits text from a string resource, a
 * fixed label, or an icon followed by a spaced-out text label.
 */
package app.lyrics.ui;

import O.V4_2;
import O.p1_2;

public final class DialogButtonContent implements K4.f_2 {
    public static final DialogButtonContent IconButton;
    public static final DialogButtonContent TextButtonA;
    public static final DialogButtonContent TextButtonB;
    public static final DialogButtonContent PlusOneButton;
    public static final DialogButtonContent TextButtonC;
    public static final DialogButtonContent TextButtonD;
    public static final DialogButtonContent TextButtonE;
    public static final DialogButtonContent IconButtonAlt;
    /**
     * Picks the branch in k. Values 0 to 6 have their own cases, and 7 or any other value runs the
     * default branch.
     */
    public final int index;

    static {
        IconButton = new DialogButtonContent(0);
        TextButtonA = new DialogButtonContent(1);
        TextButtonB = new DialogButtonContent(2);
        PlusOneButton = new DialogButtonContent(3);
        TextButtonC = new DialogButtonContent(4);
        TextButtonD = new DialogButtonContent(5);
        TextButtonE = new DialogButtonContent(6);
        IconButtonAlt = new DialogButtonContent(7);
    }

    public DialogButtonContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final int intValue;
        switch (this.index) {
            case 0:
                final w.m0_2 rowScope = (w.m0_2)o;
                final R.q_2 composer = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope, "$this$Button");
                // Skip check on bits 0 and 4. For example, flags 0x12 give 0x12 & 0x11 = 0x10 and
                // skip when composer.x() is true, while 0x11 gives 0x11 and always draws.
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.K();
                    return w4.x_2.a;
                }
                final q0.f_2 icon = r4.b_2.I();
                // The same resource string serves as the icon's second argument and, looked up
                // again, as the visible text.
                final String label = D3.d_2.Y(2131361997, composer);
                final d0.n_2 modifier = d0.n_2.b;
                p1_2.b(icon, label, null, 0L, composer, 0, 12);
                // Placed between the icon and the text, with a size from c_2.m(modifier,
                // O.e0_2.e).
                w.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, O.e0_2.e));
                V4_2.b(D3.d_2.Y(2131361997, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return w4.x_2.a;
            case 1: {
                final w.m0_2 rowScope2 = (w.m0_2)o;
                final R.q_2 composer2 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope2, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer2.x()) {
                    composer2.K();
                    return w4.x_2.a;
                }
                V4_2.b(D3.d_2.Y(2131362033, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return w4.x_2.a;
            }
            case 2: {
                final w.m0_2 rowScope3 = (w.m0_2)o;
                final R.q_2 composer3 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope3, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer3.x()) {
                    composer3.K();
                    return w4.x_2.a;
                }
                // Cases 2 and 5 emit the same resource text.
                V4_2.b(D3.d_2.Y(2131361818, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return w4.x_2.a;
            }
            case 3: {
                final w.m0_2 rowScope4 = (w.m0_2)o;
                final R.q_2 composer4 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope4, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer4.x()) {
                    composer4.K();
                    return w4.x_2.a;
                }
                // This is the only branch with literal text instead of a resource lookup. It is
                // also the only one passing 6 rather than 0 in the first flags slot after the
                // composer.
                V4_2.b("+1:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return w4.x_2.a;
            }
            case 4: {
                final w.m0_2 rowScope5 = (w.m0_2)o;
                final R.q_2 composer5 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope5, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer5.x()) {
                    composer5.K();
                    return w4.x_2.a;
                }
                V4_2.b(D3.d_2.Y(2131362006, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return w4.x_2.a;
            }
            case 5: {
                final w.m0_2 rowScope6 = (w.m0_2)o;
                final R.q_2 composer6 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope6, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer6.x()) {
                    composer6.K();
                    return w4.x_2.a;
                }
                V4_2.b(D3.d_2.Y(2131361818, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return w4.x_2.a;
            }
            case 6: {
                final w.m0_2 rowScope7 = (w.m0_2)o;
                final R.q_2 composer7 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope7, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer7.x()) {
                    composer7.K();
                    return w4.x_2.a;
                }
                V4_2.b(D3.d_2.Y(2131361822, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return w4.x_2.a;
            }
            // Same layout as case 0, but with the image from u0.c_2.y() and resource 2131361819
            // used for both the icon argument and the text.
            default: {
                final w.m0_2 rowScope8 = (w.m0_2)o;
                final R.q_2 composer8 = (R.q_2)o2;
                intValue = ((Number)o3).intValue();
                L4.k_2.g(rowScope8, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer8.x()) {
                    composer8.K();
                    return w4.x_2.a;
                }
                final q0.f_2 icon2 = u0.c_2.y();
                final String label2 = D3.d_2.Y(2131361819, composer8);
                final d0.n_2 modifier2 = d0.n_2.b;
                p1_2.b(icon2, label2, null, 0L, composer8, 0, 12);
                w.f_2.b(composer8, androidx.compose.foundation.layout.c_2.m(modifier2, O.e0_2.e));
                V4_2.b(D3.d_2.Y(2131361819, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return w4.x_2.a;
            }
        }
    }
}
