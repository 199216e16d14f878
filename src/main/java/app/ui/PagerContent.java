/*
 * Adapts a stored composable lambda taking a page index to the four-argument pager item signature.
 * It checks the scope, unboxes the page and forwards the page with its changed bits.
 */
package app.ui;

public final class PagerContent implements K4.g_2 {
    public final Z.a_2 pagerContent;

    public PagerContent(Z.a_2 pagerContent) {
        this.pagerContent = pagerContent;
    }

    @Override
    public final Object h(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        A.G_2 scope = (A.G_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.k_2.g(scope, "$this$HorizontalPager");
        // The page's changed bits sit one slot up in the pager's flags, so they are shifted right
        // by 3 and masked with 14. For example, flags 48 become (48 >> 3) & 14 = 6.
        this.pagerContent.k(Integer.valueOf(page), composer, Integer.valueOf((changed >> 3) & 14));
        return w4.x_2.a;
    }
}
