/*
 * Tooltip content lambda that passes a LabelContent (mode 0) as the label slot of K1_2.l inside
 * the tooltip scope.
 */
package app.ui;

import O.K1_2;
import O.e5_2;

public final class TooltipContent implements K4.f_2 {
    public final int labelRes;

    public TooltipContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        e5_2 scope = (e5_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.k_2.g(scope, "$this$TooltipBox");
        // Only the scope's changed bits (mask 14) are forwarded, ORed with a fixed flag value for
        // the other parameters.
        K1_2.l(scope, null, 0L, null, 0L, 0L, 0.0F, 0.0F, Z.f_2.c(1541813651, new LabelContent(this.labelRes, 0), composer), composer, (changed & 14) | 100663296);
        return w4.x_2.a;
    }
}
