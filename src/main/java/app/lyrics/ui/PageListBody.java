/*
 * Renders a column holding a list followed by a toolbar row with an item count and three buttons.
 * k receives padding values, the composer and a changed mask. When the mask test and composer.x()
 * both pass, it calls only composer.K(); otherwise it emits the column, the list and the toolbar.
 * The list content object and each button action are cached through composer.G() and composer.Z().
 * Each is rebuilt only when an input checked just before it reports a change, or when the slot
 * holds R.l_2.a. The items and repeatEnabled holders are read on every rendering run.
 */
package app.lyrics.ui;

import O.V3_2;
import O.V4_2;
import O.p5_2;
import O.q5_2;
import O.u0_2;
import O.w0_2;

import R.P0_2;

import java.util.Arrays;
import java.util.List;

import q.t0_2;

/**
 * Holds sixteen final inputs, each set once by the constructor; only k reads them.
 */
public final class PageListBody implements K4.f_2 {
    public final x.w_2 listState;
    public final K5.F_2 scope;
    public final J1.B_2 navigator;
    public final b5.c_2 callbacks;
    public final String cacheKey;
    public final String label;
    public final n3.j_2 settings;
    public final K4.c_2 onItemClick;
    public final K4.c_2 onItemLongClick;
    public final t0_2 dataStore;
    public final o3.m_2 sortOrder;
    /**
     * Read as a List each time k renders. Its size fills the count text and decides the clear
     * button's fifth argument.
     */
    public final R.Y_2 items;
    public final R.c0_2 pagerState;
    public final V3_2 colors;
    /**
     * Passed only into the list content object. It is not among the checked inputs, so a change to
     * it alone does not rebuild that object.
     */
    public final R.Y_2 filterState;
    /**
     * Unboxed as a Boolean when the repeat button is drawn, so it must hold a non-null value by
     * then or a NullPointerException follows.
     */
    public final R.Y_2 repeatEnabled;

    public PageListBody(x.w_2 listState, K5.F_2 scope, J1.B_2 navigator, b5.c_2 callbacks, String cacheKey, String label,
            n3.j_2 settings, K4.c_2 onItemClick, K4.c_2 onItemLongClick, t0_2 dataStore, o3.m_2 sortOrder,
            R.Y_2 items, R.c0_2 pagerState, V3_2 colors, R.Y_2 filterState, R.Y_2 repeatEnabled) {
        this.listState = listState;
        this.scope = scope;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.cacheKey = cacheKey;
        this.label = label;
        this.settings = settings;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.dataStore = dataStore;
        this.sortOrder = sortOrder;
        this.items = items;
        this.pagerState = pagerState;
        this.colors = colors;
        this.filterState = filterState;
        this.repeatEnabled = repeatEnabled;
    }

    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        w.d0_2 paddingValues = (w.d0_2) paddingArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.k_2.g(paddingValues, "paddingValues");
        // When bits 6 of changed are clear, 4 or 2 is OR-ed in from composer.f(paddingValues). The
        // result masked with 0x13 must equal 18 for the skip branch. For example, changed 18
        // already has bit 2 set, so no check is made; 18 & 0x13 = 18, so composer.x() decides.
        // Changed 0 with composer.f false gives 2, and 2 & 0x13 = 2, so the body renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            d0.n_2 modifier = d0.n_2.b;
            O.M defaults = O.M.a;
            // The background colour is the n field of the object O.M.b returns for this composer,
            // applied with shape canvas.N_2.a in the column modifier.
            long background = O.M.b(composer).n;
            canvas.M shape = canvas.N_2.a;
            // Only paddingValues.b() from the incoming padding is used; the other three positions
            // get 0.
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, background, shape), 0.0F,
                    0.0F, 0.0F, paddingValues.b(), 7);
            // Outer column: the list followed by the toolbar row
            w.x_2 columnPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
            // This hash, these locals and the materialized modifier are read before composer.T()
            // and written through the four C0.j_2 setters below. The same sequence repeats for the
            // toolbar row and the buttons row.
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.T();
            // composer.O chooses between composer.l with the node constructor and composer.c0().
            // Both rows below branch the same way on it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.S(setPolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash setter runs only when composer.O is true or L4.k_2.b returns false for
            // composer.G() and columnHash.
            if (composer.O || !L4.k_2.b(composer.G(), columnHash)) {
                R.m_2.I(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.S(setModifier, composer, columnMaterialized);
            // The list's content padding has 16 in its fourth position and 0 in the first three.
            w.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 16, 7);
            d0.g_2 horizontalAlignment = d0.b_2.t;
            d0.q_2 listModifier = r.n_2.o(modifier, 1.0F);
            // This composer.P pairs with the composer.p(false) after the memo below. The same P
            // and p(false) bracket surrounds each of the three button actions.
            composer.P(-1760460224);
            K5.F_2 scope = this.scope;
            boolean scopeChanged = composer.f(scope);
            J1.B_2 navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.h(navigator);
            b5.c_2 callbacks = this.callbacks;
            boolean callbacksChanged = navigatorChanged | composer.h(callbacks);
            String cacheKey = this.cacheKey;
            boolean cacheKeyChanged = callbacksChanged | composer.f(cacheKey);
            String label = this.label;
            boolean labelChanged = cacheKeyChanged | composer.f(label);
            n3.j_2 settings = this.settings;
            boolean settingsChanged = labelChanged | composer.f(settings);
            K4.c_2 onItemClick = this.onItemClick;
            boolean onItemClickChanged = settingsChanged | composer.f(onItemClick);
            K4.c_2 onItemLongClick = this.onItemLongClick;
            boolean onItemLongClickChanged = onItemClickChanged | composer.f(onItemLongClick);
            t0_2 dataStore = this.dataStore;
            boolean dataStoreChanged = onItemLongClickChanged | composer.f(dataStore);
            o3.m_2 sortOrder = this.sortOrder;
            // anyChanged ORs ten checks, one for each input from scope through sortOrder. items,
            // pagerState, colors and filterState are passed to V_2 but not checked.
            boolean anyChanged = dataStoreChanged | composer.h(sortOrder);
            Object listContentValue = composer.G();
            R.S_2 empty = R.l_2.a;
            R.Y_2 items = this.items;
            R.c0_2 pagerState = this.pagerState;
            // A new V_2 is created and stored with composer.Z when any check is true or the slot
            // holds R.l_2.a; otherwise the earlier instance is reused as the list content.
            if (anyChanged || listContentValue == empty) {
                listContentValue = new V_2(items, scope, pagerState, navigator, callbacks, cacheKey, label, this.colors, settings, onItemClick, onItemLongClick, filterState, dataStore, sortOrder);
                composer.Z(listContentValue);
            }
            K4.c_2 listContent = (K4.c_2) listContentValue;
            composer.p(false);
            x.w_2 listState = this.listState;
            // listState is shared with scrollAction below, which is rebuilt when
            // composer.f(listState) reports a change.
            p3.i_2.c(listModifier, listState, contentPadding, false, null, horizontalAlignment, null, false, listContent, composer, 196992, 216);
            // Toolbar row: item count on the left, action buttons on the right
            d0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), w0_2.g((u0_2) composer.k(w0_2.a), 5), shape), 12, 4);
            // The toolbar row reuses the column's shape, takes a colour from w0_2.g on the value
            // composer.k(w0_2.a) returns, and passes 12 and 4 to a_2.j.
            w.l0_2 toolbarPolicy = w.k0_2.b(w.l_2.f, d0.b_2.q, composer, 54);
            int toolbarHash = composer.P;
            R.i0_2 toolbarLocals = composer.m();
            d0.q_2 toolbarMaterialized = d0.a_2.d(composer, toolbarModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            R.d_2.S(setPolicy, composer, toolbarPolicy);
            R.d_2.S(setLocals, composer, toolbarLocals);
            if (composer.O || !L4.k_2.b(composer.G(), toolbarHash)) {
                R.m_2.I(toolbarHash, composer, toolbarHash, setHash);
            }
            R.d_2.S(setModifier, composer, toolbarMaterialized);
            // size both selects the plural form of the resource and fills its one format argument.
            // So 3 items gives the form chosen for 3, filled with 3, and an empty list gives the
            // form for 0.
            int size = ((List) items.getValue()).size();
            Object[] formatArgs = {((List) items.getValue()).size()};
            String quantityString = y5.l_2.a0(composer).getQuantityString(2131296259, size, Arrays.copyOf(formatArgs, 1));
            L0.K textStyle = ((p5_2) composer.k(q5_2.a)).m;
            V4_2.b(quantityString, androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // A nested row holds the buttons for scrollAction, repeatAction and clearAction, drawn
            // in that order.
            w.l0_2 buttonsPolicy = w.k0_2.b(w.l_2.a, d0.b_2.p, composer, 0);
            int buttonsHash = composer.P;
            R.i0_2 buttonsLocals = composer.m();
            d0.q_2 buttonsMaterialized = d0.a_2.d(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            R.d_2.S(setPolicy, composer, buttonsPolicy);
            R.d_2.S(setLocals, composer, buttonsLocals);
            if (composer.O || !L4.k_2.b(composer.G(), buttonsHash)) {
                R.m_2.I(buttonsHash, composer, buttonsHash, setHash);
            }
            R.d_2.S(setModifier, composer, buttonsMaterialized);
            composer.P(-1757707034);
            // scrollAction is rebuilt from callbacks, listState and navigator when any of them
            // reports a change. The trailing 8 goes to B3.q_2 unchanged, as 9 does for
            // clearAction.
            boolean scrollActionChanged = composer.h(callbacks) | composer.f(listState) | composer.h(navigator);
            Object scrollActionValue = composer.G();
            if (scrollActionChanged || scrollActionValue == empty) {
                scrollActionValue = new B3.q_2(callbacks, listState, navigator, 8);
                composer.Z(scrollActionValue);
            }
            K4.a_2 scrollAction = (K4.a_2) scrollActionValue;
            composer.p(false);
            p3.i_2.h(2131362014, scrollAction, u0.c_2.B(), null, false, false, composer, 0, 56);
            composer.P(-1757693422);
            R.Y_2 repeatEnabled = this.repeatEnabled;
            boolean repeatChanged = composer.f(repeatEnabled);
            Object repeatActionValue = composer.G();
            // repeatAction is built from repeatEnabled alone and is rebuilt only when that holder
            // reports a change.
            if (repeatChanged || repeatActionValue == empty) {
                repeatActionValue = new A3.a0_2(repeatEnabled, 29);
                composer.Z(repeatActionValue);
            }
            K4.a_2 repeatAction = (K4.a_2) repeatActionValue;
            composer.p(false);
            // Lazily builds and caches the repeat icon
            q0.f_2 repeatIcon = u0.c_2.i;
            // The icon is built on the first run that finds u0.c_2.i null and is stored there, so
            // later runs reuse the same instance.
            if (repeatIcon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                P0_2 path = new P0_2(2);
                path.j(7.0F, 7.0F);
                path.g(10.0F);
                path.p(3.0F);
                path.i(4.0F, -4.0F);
                path.i(-4.0F, -4.0F);
                path.p(3.0F);
                path.h(5.0F, 5.0F);
                path.p(6.0F);
                path.g(2.0F);
                path.h(7.0F, 7.0F);
                path.c();
                path.j(17.0F, 17.0F);
                path.h(7.0F, 17.0F);
                path.p(-3.0F);
                path.i(-4.0F, 4.0F);
                path.i(4.0F, 4.0F);
                path.p(-3.0F);
                path.g(12.0F);
                path.p(-6.0F);
                path.g(-2.0F);
                path.p(4.0F);
                path.c();
                q0.e_2.a(builder, path.g, fill);
                repeatIcon = u0.c_2.i = builder.b();
            }
            float alpha;
            // The repeat button's modifier gets alpha 1.0 while repeatEnabled holds true and 0.5
            // otherwise.
            if ((Boolean) repeatEnabled.getValue()) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            p3.i_2.h(2131361978, repeatAction, repeatIcon, a.a_2.g(modifier, alpha), false, false, composer, 0, 48);
            composer.P(-1757681519);
            // clearAction is rebuilt only when navigator reports a change. items and pagerState
            // are passed to B3.q_2 but not checked.
            boolean clearChanged = composer.h(navigator);
            Object clearActionValue = composer.G();
            if (clearChanged || clearActionValue == empty) {
                clearActionValue = new B3.q_2(navigator, items, pagerState, 9);
                composer.Z(clearActionValue);
            }
            K4.a_2 clearAction = (K4.a_2) clearActionValue;
            composer.p(false);
            // Lazily builds and caches the clear-all icon
            q0.f_2 clearIcon = r4.a_2.c;
            // Like the repeat icon, this one is built once when r4.a_2.c is null and kept in that
            // static field.
            if (clearIcon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                P0_2 path = new P0_2(2);
                path.j(5.0F, 13.0F);
                path.g(14.0F);
                path.p(-2.0F);
                A0.t_2.G(path, 5.0F, 11.0F, 2.0F);
                A0.t_2.H(path, 3.0F, 17.0F, 14.0F, -2.0F);
                A0.t_2.G(path, 3.0F, 15.0F, 2.0F);
                path.j(7.0F, 7.0F);
                path.p(2.0F);
                path.g(14.0F);
                path.h(21.0F, 7.0F);
                path.h(7.0F, 7.0F);
                path.c();
                q0.e_2.a(builder, path.g, fill);
                clearIcon = r4.a_2.c = builder.b();
            }
            // The fifth argument is true only with two or more items: 0 or 1 item gives false, and
            // 2 gives true.
            p3.i_2.h(2131361820, clearAction, clearIcon, null, ((List) items.getValue()).size() >= 2, false, composer, 0, 40);
            // These three composer.p(true) calls match the three composer.T() calls for the
            // column, toolbar row and buttons row, so adding a node needs both.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return w4.x_2.a;
    }
}
