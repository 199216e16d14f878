/*
 * Draws an icon named "Outlined.ArrowDownward" when invoked with a composer and an int flags
 * value. Its image vector is built on the first call that draws and is stored in the static field
 * D3.d_2.i, so later calls reuse it. The single shared instance is what ComposableCache wraps.
 */
package app.ui;

import O.p1_2;
import O.u0_2;
import O.w0_2;
import R.P0_2;

public final class ArrowDownwardIcon implements K4.e_2 {
    public static final ArrowDownwardIcon instance = new ArrowDownwardIcon();

    @Override
    public final Object m(Object obj, Object obj2) {
        q0.f_2 imageVector;
        R.q_2 composer = (R.q_2) obj;
        // Bits 0 and 1 of the flags must equal 2 and composer.x() must return true for K() to run
        // instead of drawing. For example, flags 2 can take this branch, while flags 0 or 3 always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            q0.f_2 imageVector2 = D3.d_2.i;
            // the icon is built once and then cached
            if (imageVector2 == null) {
                // Only reached while D3.d_2.i is null. The builder gets the icon name, four 24.0f
                // values and defaults, then one path filled with a solid k0.v_2.b color.
                q0.e_2 imageVectorBuilder = new q0.e_2("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = q0.G_2.a;
                canvas.V_2 solidColor = new canvas.V_2(k0.v_2.b);
                P0_2 pathBuilder = new P0_2(2);
                pathBuilder.j(20.0f, 12.0f);
                pathBuilder.i(-1.41f, -1.41f);
                pathBuilder.h(13.0f, 16.17f);
                pathBuilder.o(4.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.p(12.17f);
                pathBuilder.i(-5.58f, -5.59f);
                pathBuilder.h(4.0f, 12.0f);
                pathBuilder.i(8.0f, 8.0f);
                pathBuilder.i(8.0f, -8.0f);
                pathBuilder.c();
                q0.e_2.a(imageVectorBuilder, pathBuilder.g, solidColor);
                imageVector = imageVectorBuilder.b();
                // Once this field is set, any later call finds it non-null and skips the whole
                // path build.
                D3.d_2.i = imageVector;
            } else {
                imageVector = imageVector2;
            }
            // Draws the vector with no description and a modifier from c_2.m(d0.n_2.b, 16), tinted
            // with the a value of the u0_2 that composer.k(w0_2.a) returns.
            p1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(d0.n_2.b, 16), ((u0_2) composer.k(w0_2.a)).a, composer, 432, 0);
        }
        return w4.x_2.a;
    }
}
