/*
 * Item content for a lazy list scope. After the flag check it calls app.ui.J.d with three nulls
 * and a Z.f_2.c built from one fixed key and a ShimmerLambda. kind only chooses that lambda's
 * argument: 6 for kind 0, 7 for kind 1 and 8 for any other. The index argument is never read.
 */
package app.artist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsSlotContent implements Function4 {
    public final int kind;

    public ItemsSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.l_2 itemsScope = (y.l_2) obj;
                R.q_2 composer = (R.q_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Rejects a null scope before anything is drawn.
                Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                // Mask 129 keeps bits 128 and 1. Flags 128 give 128 and reach composer.x(), while
                // 129 or 0 go straight to the else branch.
                if ((intValue & 129) == 128 && composer.x()) {
                    composer.K();
                } else {
                    Z.a_2 style = SharedStyles.primaryStyle;
                    // 3072 and 7 are passed unchanged in all three branches; only the
                    // ShimmerLambda differs.
                    app.ui.J.d(null, null, null, Z.f_2.c(1861549034, new ShimmerLambda(6), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            case 1:
                y.l_2 itemsScope2 = (y.l_2) obj;
                R.q_2 composer2 = (R.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemsScope2, "$this$items");
                if ((intValue2 & 129) == 128 && composer2.x()) {
                    composer2.K();
                } else {
                    Z.a_2 style2 = SharedStyles.primaryStyle;
                    app.ui.J.d(null, null, null, Z.f_2.c(1861549034, new ShimmerLambda(7), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            default:
                y.l_2 itemsScope3 = (y.l_2) obj;
                R.q_2 composer3 = (R.q_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemsScope3, "$this$items");
                if ((intValue3 & 129) == 128 && composer3.x()) {
                    composer3.K();
                } else {
                    Z.a_2 style3 = SharedStyles.primaryStyle;
                    app.ui.J.d(null, null, null, Z.f_2.c(1861549034, new ShimmerLambda(8), composer3), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
