/*
 * Composable label lambda with two modes. Mode 0 renders the string resource labelRes with default
 * text settings. Any other mode treats labelRes as a zero-based page index and renders it as text
 * styled from the theme.
 */
package app.ui;

import app.resources.StringResources;

import O.V4_2;
import O.p5_2;
import O.q5_2;

public final class LabelContent implements K4.e_2 {
    public final int mode;
    public final int labelRes;

    public LabelContent(int labelRes, int mode) {
        this.mode = mode;
        this.labelRes = labelRes;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                // Skip check: when the low two bits of the changed flags equal 2 and composer.x()
                // is true, composer.K() is called and no text is emitted for this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    V4_2.b(StringResources.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return w4.x_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Shows the one-based page number
                    String text = String.valueOf(this.labelRes + 1);
                    // The text style is field h of the value read from the composition local
                    // q5_2.a, so it follows whatever the surrounding theme provides.
                    L0.K style = ((p5_2) composer.k(q5_2.a)).h;
                    V4_2.b(text, a.a_2.g(androidx.compose.foundation.layout.c_2.c(d0.n_2.b, 1.0F), 0.75F), 0L, 0L,
                            null, null, null, 0L, null, new W0.i_2(3), 0L, 2, false, 1, 0, null, style, composer, 48, 3120,
                            54780);
                }
                return w4.x_2.a;
            }
        }
    }
}
