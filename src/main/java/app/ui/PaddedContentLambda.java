/*
 * Three-argument callback that takes padding values, a composer and flags, and lays out a j4.a
 * container whose content is a ContentLambda built on each call. Variant 0 applies the whole
 * padding through MusicUiUtils.applyPadding and shows the chips content, ContentLambda variant 0,
 * with the stored Z.a_2. Any other variant passes only the padding's c() value into a_2.m and
 * shows the screen selector, ContentLambda variant 3, for the stored ListState.
 */
package app.ui;

import O.j4;
import state.ListState;
import w.d0_2;

public final class PaddedContentLambda implements K4.f_2 {
    public final int variant;
    public final int index;
    public final Object arg;

    public PaddedContentLambda(int i, Object obj, int i2) {
        this.variant = i2;
        this.index = i;
        this.arg = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                d0_2 paddingValues = (d0_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.g(paddingValues, "paddingValues");
                // When bits 1 and 2 of the flags are clear, 4 is ORed in if
                // composer.f(paddingValues) is true, else 2. For example, flags 0 with f false
                // becomes 2.
                int i = 2;
                if ((intValue & 6) == 0) {
                    if (composer.f(paddingValues)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // (flags & 19) ^ 18 is zero only when bits 1 and 4 are set and bit 0 is clear. For
                // example, 18 with x() true runs K(), while 20 draws.
                if (((intValue & 19) ^ 18) == 0 && composer.x()) {
                    composer.K();
                } else {
                    j4.a(MusicUiUtils.applyPadding(androidx.compose.foundation.layout.c_2.c, paddingValues), null, 0L, 0L, 0.0f, 0.0f, null, Z.f_2.c(62580696, new ContentLambda(this.index, (Z.a_2) this.arg, 0), composer), composer, 12582912, 126);
                }
                return w4.x_2.a;
            default:
                d0_2 paddingValues2 = (d0_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.k_2.g(paddingValues2, "paddingValues");
                // Applies the same flag merge and test as variant 0, written as one expression.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.K();
                } else {
                    // Only the c() value of the padding is used, placed second among the a_2.m
                    // values, with 13 as the last argument.
                    j4.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0f, paddingValues2.c(), 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, 0.0f, null, Z.f_2.c(1400403363, new ContentLambda(this.index, (ListState) this.arg, 3), composer2), composer2, 12582912, 126);
                }
                return w4.x_2.a;
        }
    }
}
