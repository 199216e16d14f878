/*
 * Renders one of several small composable pieces, picked by the kind fixed at construction:
 * placeholders, a resource string, or an icon drawn from a painter. m() receives the composer as
 * obj and an int flag word as obj2. Every branch uses the same gate: when (flags & 3) equals 2 and
 * composer.x() returns true, it calls composer.K() and emits nothing; otherwise it draws. Thirteen
 * shared instances cover kinds 0–12, and ShimmerVariants wraps kinds 0–4. Each call returns the
 * unit value w4.x_2.a.
 */
package app.focus;

import O.V4_2;
import O.p1_2;

import R.P0_2;

public final class IconComposable implements K4.e_2 {
    /**
     * Selects the branch in m(); kinds 12 and above all take the default branch.
     */
    public final int kind;
    public static final IconComposable firstIcon = new IconComposable(0);
    public static final IconComposable secondIcon = new IconComposable(1);
    public static final IconComposable thirdIcon = new IconComposable(2);
    public static final IconComposable fourthIcon = new IconComposable(3);
    public static final IconComposable fifthIcon = new IconComposable(4);
    public static final IconComposable sixthIcon = new IconComposable(5);
    public static final IconComposable seventhIcon = new IconComposable(6);
    public static final IconComposable eighthIcon = new IconComposable(7);
    public static final IconComposable ninthIcon = new IconComposable(8);
    public static final IconComposable tenthIcon = new IconComposable(9);
    public static final IconComposable eleventhIcon = new IconComposable(10);
    public static final IconComposable twelfthIcon = new IconComposable(11);
    /**
     * Kind 12 falls to the default branch, which draws the same N4.a_2.o() painter as kind 10.
     */
    public static final IconComposable thirteenthIcon = new IconComposable(12);

    public IconComposable(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be an R.q_2 and obj2 a Number, or the casts throw ClassCastException. Gate example:
     * flags 2 gives 2 & 3 = 2, so the draw is skipped only if composer.x() is true. Flags 3 or 0
     * give a value other than 2, so the branch always draws.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        w4.x_2 unit = w4.x_2.a;
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 0 passes null and zeros with mask 7. Kind 3 calls the same function
                    // with 64 and 1.7777778f and the values 432 and 1.
                    components.Placeholders.gridPlaceholder(null, 0.0f, 0.0f, composer, 0, 7);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Kinds 1 and 4 make the identical call, so they render the same list
                    // placeholder; kind 2 differs only by passing D.f_2.a.
                    components.Placeholders.listPlaceholder(null, null, composer2, 0, 3);
                } else {
                    composer2.K();
                }
                return unit;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    components.Placeholders.listPlaceholder(null, D.f_2.a, composer3, 0, 1);
                } else {
                    composer3.K();
                }
                return unit;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    components.Placeholders.gridPlaceholder(null, 64, 1.7777778f, composer4, 432, 1);
                } else {
                    composer4.K();
                }
                return unit;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    components.Placeholders.listPlaceholder(null, null, composer5, 0, 3);
                } else {
                    composer5.K();
                }
                return unit;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // The string comes from D3.d_2.Y with a fixed resource id. Apart from the
                    // composer and 131070, every other argument is a null, zero or false
                    // placeholder.
                    V4_2.b(D3.d_2.Y(2131361998, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.K();
                }
                return unit;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // Kinds 6 and 8–12 share this call shape and differ only in the painter passed
                    // first; the trailing 48 and 12 are the same in all of them.
                    p1_2.b(D3.d_2.G(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.K();
                }
                return unit;
            case 7:
                R.q_2 composer8 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    // Builds the close icon once and caches it.
                    q0.f_2 painter = r4.c_2.c;
                    // r4.c_2.c is a static slot, so the path is built on the first draw of kind 7
                    // and later draws reuse the stored painter.
                    if (painter == null) {
                        q0.e_2 vectorBuilder = new q0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int i7 = q0.G_2.a;
                        canvas.V_2 v_22 = new canvas.V_2(k0.v_2.b);
                        P0_2 pathBuilder = new P0_2(2);
                        // Thirteen points trace the shape, starting and ending at (19, 6.41). c()
                        // then closes the path before q0.e_2.a adds pathBuilder.g to the builder
                        // with v_22.
                        pathBuilder.j(19.0f, 6.41f);
                        pathBuilder.h(17.59f, 5.0f);
                        pathBuilder.h(12.0f, 10.59f);
                        pathBuilder.h(6.41f, 5.0f);
                        pathBuilder.h(5.0f, 6.41f);
                        pathBuilder.h(10.59f, 12.0f);
                        pathBuilder.h(5.0f, 17.59f);
                        pathBuilder.h(6.41f, 19.0f);
                        pathBuilder.h(12.0f, 13.41f);
                        pathBuilder.h(17.59f, 19.0f);
                        pathBuilder.h(19.0f, 17.59f);
                        pathBuilder.h(13.41f, 12.0f);
                        pathBuilder.h(19.0f, 6.41f);
                        pathBuilder.c();
                        q0.e_2.a(vectorBuilder, pathBuilder.g, v_22);
                        // b() turns the builder into the painter, which is stored before drawing,
                        // so a second call skips every step above.
                        painter = vectorBuilder.b();
                        r4.c_2.c = painter;
                    }
                    p1_2.b(painter, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.K();
                }
                return unit;
            case 8:
                R.q_2 composer9 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    p1_2.b(y5.l_2.I(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.K();
                }
                return unit;
            case 9:
                R.q_2 composer10 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.x()) {
                    p1_2.b(u0.c_2.y(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.K();
                }
                return unit;
            case 10:
                R.q_2 composer11 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.x()) {
                    p1_2.b(N4.a_2.o(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.K();
                }
                return unit;
            case 11:
                R.q_2 composer12 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.x()) {
                    p1_2.b(android.support.v4.media.session.b_2.x(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.K();
                }
                return unit;
            default:
                R.q_2 composer13 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.x()) {
                    p1_2.b(N4.a_2.o(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.K();
                }
                return unit;
        }
    }
}
