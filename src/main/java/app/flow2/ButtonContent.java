/*
 * Supplies two button bodies as one callable that takes a scope, a composer and a changed-bits
 * value, and picks the body by variant. Variant 0 draws the icon from r4.b_2.I(), a spacer sized
 * by e0_2.e and a text label. Any other variant draws an outlined download icon with its own
 * label; the icon is built from path data the first time and kept in the static D3.d_2.j. Each
 * body passes the same looked-up text to both p1_2.b and V4_2.b, and every call returns w4.x_2.a.
 * ButtonLambdas wraps the two shared instances.
 */
package app.flow2;

import O.V4_2;
import O.e0_2;
import O.p1_2;

import R.P0_2;

import canvas.V_2;

public final class ButtonContent implements K4.f_2 {
    /**
     * Shared instance with variant 0, wrapped by ButtonLambdas.buttonLambda.
     */
    public static final ButtonContent buttonContent = new ButtonContent(0);
    /**
     * Shared instance with variant 1; any non-zero variant takes the download-icon branch.
     */
    public static final ButtonContent filledTonalButtonContent = new ButtonContent(1);
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        w4.x_2 unit = w4.x_2.a;
        d0.n_2 baseModifier = d0.n_2.b;
        switch (variant) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Masking with 0x11 keeps bits 0 and 4, and drawing is skipped only when
                    // exactly bit 4 is set and composer.x() is true: changed 0x10 can skip, while
                    // 0x11 or 0x01 always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The text from D3.d_2.Y is looked up again below for the label rather
                        // than reused.
                        p1_2.b(r4.b_2.I(), D3.d_2.Y(2131361997, composer), null, 0L, composer, 0, 12);
                        w.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, e0_2.e));
                        V4_2.b(D3.d_2.Y(2131361997, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The icon is built once and cached
                        q0.f_2 icon = D3.d_2.j;
                        // D3.d_2.j is static, so after the first draw every later call and every
                        // instance of this variant reuse the same icon object.
                        if (icon == null) {
                            q0.e_2 builder = new q0.e_2("Outlined.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFillType = q0.G_2.a;
                            V_2 fill = new V_2(k0.v_2.b);
                            // Four subpaths follow, each closed by path.c(), with coordinates in
                            // the 24 by 24 units given to the builder.
                            P0_2 path = A0.t_2.z(12.0F, 2.0F);
                            path.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.m(4.49F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.49F, 10.0F, -10.0F);
                            path.l(17.51F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(12.0F, 20.0F);
                            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.m(3.59F, -8.0F, 8.0F, -8.0F);
                            path.m(8.0F, 3.59F, 8.0F, 8.0F);
                            path.l(16.41F, 20.0F, 12.0F, 20.0F);
                            path.c();
                            path.j(14.59F, 8.59F);
                            path.h(16.0F, 10.0F);
                            path.i(-4.0F, 4.0F);
                            path.i(-4.0F, -4.0F);
                            path.i(1.41F, -1.41F);
                            path.h(11.0F, 10.17F);
                            path.o(6.0F);
                            path.g(2.0F);
                            path.p(4.17F);
                            path.h(14.59F, 8.59F);
                            path.c();
                            path.j(17.0F, 17.0F);
                            path.f(7.0F);
                            path.p(-2.0F);
                            path.g(10.0F);
                            path.o(17.0F);
                            path.c();
                            // Adds the finished path data from path.g with the solid fill to the
                            // builder; b() then produces the icon that is stored for reuse.
                            q0.e_2.a(builder, path.g, fill);
                            icon = builder.b();
                            D3.d_2.j = icon;
                        }
                        // Same layout as variant 0, an icon then a spacer then a label, only with
                        // the built icon and different text.
                        p1_2.b(icon, D3.d_2.Y(2131361958, composer), null, 0L, composer, 0, 12);
                        w.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, e0_2.e));
                        V4_2.b(D3.d_2.Y(2131361958, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
