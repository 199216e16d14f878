/*
 * Draws a placeholder layout inside the ShimmerHost scope. It emits one ShimmerPlaceholder and
 * five ListItemPlaceholders, then calls w.f_2.b with a Dimensions.sectionSpacing modifier. It then
 * makes two passes, each emitting a ShimmerPlaceholder and a node built by hand from a measure
 * policy that holds two CardPlaceholders. In total that is three ShimmerPlaceholders, five list
 * items and four cards.
 */
package app.artist.ui;

import app.theme.Dimensions;
import app.ui.ShimmerSlot;
import app.ui.SongListScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerHostContent implements Function3 {
    /**
     * Used as the size argument in every CardPlaceholder's modifier, the same for all four.
     */
    public final float padding;

    public ShimmerHostContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.y_2 scope = (w.y_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ShimmerHost");
        // Mask 17 keeps bits 16 and 1; only flags with 16 set and 1 clear, such as 16, reach
        // composer.x().
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            d0.n_2 modifier = d0.n_2.b;
            // Built once and shared by all three ShimmerPlaceholder calls.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
            SongListScreensKt.ShimmerPlaceholder(rowModifier, 0L, composer, 6, 2);
            composer.P(-1616330686);
            for (int i = 0; i < 5; i++) {
                ShimmerSlot.ListItemPlaceholder(null, 0.0f, 0.0f, composer, 0, 7);
            }
            composer.p(false);
            w.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimensions.sectionSpacing));
            int i2 = 0;
            while (i2 < 2) {
                SongListScreensKt.ShimmerPlaceholder(rowModifier, 0L, composer, 6, 2);
                w.l0_2 rowMeasurePolicy = w.k0_2.b(w.l_2.a, d0.b_2.p, composer, 0);
                int keyHash = composer.P;
                R.i0_2 localMap = composer.m();
                d0.q_2 materialized = d0.a_2.d(composer, modifier);
                C0.i_2 nodeFactory = C0.j_2.b;
                composer.T();
                // composer.O picks between l(nodeFactory) and c0(); the policy, local map and
                // modifier are then applied in this fixed order.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                R.d_2.S(C0.j_2.f, composer, rowMeasurePolicy);
                R.d_2.S(C0.j_2.e, composer, localMap);
                C0.h_2 keyHashSetter = C0.j_2.g;
                // keyHash goes through R.m_2.I only when composer.O is true or the value read by
                // G() differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                    R.m_2.I(keyHash, composer, keyHash, keyHashSetter);
                }
                R.d_2.S(C0.j_2.d, composer, materialized);
                composer.P(352493911);
                int i3 = 0;
                while (i3 < 2) {
                    ShimmerSlot.CardPlaceholder(androidx.compose.foundation.layout.c_2.r(modifier, this.padding), null, composer, 6, 2);
                    i3++;
                }
                composer.p(false);
                composer.p(true);
                i2++;
            }
        }
        return Unit.INSTANCE;
    }
}
