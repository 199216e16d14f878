/*
 * Draws one entry of a page list for a given index. It fetches that page, checks whether
 * pagerState.j() equals the page's m field, and wraps the page with R.d_2.O. It then hands a
 * ReorderableItemContent, wrapped by Z.f_2.c, to D3.d_2.f together with the item scope, the shared
 * scope and a key from the page. The remaining constructor values go to ReorderableItemContent
 * unchanged.
 */
package app.lyrics.ui;

import O.V3_2;

import java.util.List;

import q.t0_2;

public final class PageListContent extends L4.Lambda implements K4.g_2 {
    public final List pages;
    public final K5.F_2 scope;
    public final R.c0_2 pagerState;
    public final J1.B_2 navigator;
    public final b5.c_2 viewModel;
    public final String title;
    public final String subtitle;
    public final V3_2 theme;
    public final n3.j_2 resources;
    public final K4.c_2 onSelect;
    public final K4.c_2 onDismiss;
    public final R.Y_2 selection;
    public final t0_2 dataStore;

    public PageListContent(List pages, K5.F_2 scope, R.c0_2 pagerState, J1.B_2 navigator, b5.c_2 viewModel, String title, String subtitle, V3_2 theme, n3.j_2 resources, K4.c_2 onSelect, K4.c_2 onDismiss, R.Y_2 selection, t0_2 dataStore) {
        // super(4) matches the four arguments of h.
        super(4);
        this.pages = pages;
        this.scope = scope;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.resources = resources;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.dataStore = dataStore;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty combines changed with fresh checks: 4 or 2 for itemScope when bits 6 are clear,
        // and 32 or 16 for index when bits 48 are clear. With changed 0 and both checks true,
        // dirty is 36, and 36 & 147 = 36, so the item renders. Changed 146 leaves dirty at 146,
        // which matches, so composer.x() decides.
        if ((changed & 6) == 0) {
            dirty = composer.f(itemScope) ? 4 : 2;
        } else {
            dirty = 0;
        }
        dirty |= changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // index must lie within pages, or List.get throws IndexOutOfBoundsException.
            A1.i0_2 page = (A1.i0_2) this.pages.get(index);
            composer.P(82018400);
            boolean isCurrent = this.pagerState.j() == page.m;
            R.Y_2 pageState = R.d_2.O(page, composer);
            // The item key is derived from the page's identifier
            Integer key = page.a.hashCode();
            J1.B_2 navigator = this.navigator;
            b5.c_2 viewModel = this.viewModel;
            t0_2 dataStore = this.dataStore;
            String title = this.title;
            String subtitle = this.subtitle;
            V3_2 theme = this.theme;
            n3.j_2 resources = this.resources;
            K4.c_2 onSelect = this.onSelect;
            K4.c_2 onDismiss = this.onDismiss;
            R.Y_2 selection = this.selection;
            Z.a_2 itemContent = Z.f_2.c(181696806, new ReorderableItemContent(isCurrent, page, pageState, navigator, viewModel, title, subtitle, theme, resources, onSelect, onDismiss, selection, dataStore), composer);
            // dirty & 0xe keeps only the itemScope bits, so 36 becomes 4, and OR-ing in 0x180000
            // gives 0x180004.
            D3.d_2.f(itemScope, this.scope, key, null, false, null, itemContent, composer, dirty & 0xe | 0x180000);
            composer.p(false);
        }
        return w4.x_2.a;
    }
}
