/*
 * Draws one p1_2.b element with the image from u0.c_2.B() and text from D3.d_2.Y, unless the
 * changed bits masked with 3 equal 2 and composer.x() is true.
 */
package app.flow2;

import O.p1_2;

public final class PlaceholderContent implements K4.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            p1_2.b(u0.c_2.B(), D3.d_2.Y(2131362014, composer), null, 0L, composer, 0, 12);
        }
        return w4.x_2.a;
    }
}
