/*
 * Content blocks selected by kind, each called with a composer and a changed mask and each
 * returning w4.x_2.a. Every kind skips its body under the same test on the changed bits and
 * composer.x(), calling composer.K() instead. Callbacks a kind creates are cached in the composer
 * and rebuilt only when their inputs change or the slot holds the empty marker. The kinds cover a
 * reset button over a text state, a two-button row for a SearchQuery, a single action button, text
 * from a mapping function, an action area, an optional label, an icon button, a fallback slot and
 * two artist actions.
 */
package app.focus;

import O.K1_2;
import O.V4_2;

import android.content.Context;

import app.ui.AndroidCompositionLocals_androidKt;

import holders.ItemHolder;
import app.core.support.OpenLinkAction;
import app.database.Artist;
import app.database.SearchQuery;
import app.model.State;
import app.navigation.NavCallback;
import preferences.LabelVisibility;
import app.tunes.actions.ActionComposables;
import app.tunes.actions.BackgroundTask;
import app.widgets.EmptyContent;

public final class ScreenContent implements K4.e_2 {
    public final int kind;
    public final Object first, second;

    /**
     * kind comes from the middle argument; the first object lands in first and the third in
     * second, so PageSelector's call puts the query state in first and the enabled state in
     * second.
     */
    public ScreenContent(Object binding, int iconRes, Object clickAction) {
        this.kind = iconRes;
        this.first = binding;
        this.second = clickAction;
    }

    /**
     * Argument order differs from the other constructor: the state becomes first and the binding
     * becomes second, so callers must match the layout that the chosen kind casts them to.
     */
    public ScreenContent(Object binding, R.Y_2 state, int iconRes) {
        this.kind = iconRes;
        this.second = binding;
        this.first = state;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R.S_2 empty = R.l_2.a;
        w4.x_2 unit = w4.x_2.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.x()) {
                    R.Y_2 mutableState = (R.Y_2) first;
                    // The reset button appears only when T4.k_2.j0 returns false for the current
                    // text and the state in second holds true; otherwise nothing is emitted.
                    if (!T4.k_2.j0((String) mutableState.getValue()) && (Boolean) ((R.Y_2) second).getValue()) {
                        composer.P(973013627);
                        boolean stateChanged = composer.f(mutableState);
                        Object cached = composer.G();
                        if (stateChanged || cached == empty) {
                            Object stateResetAction = new StateResetAction(mutableState, 1);
                            composer.Z(stateResetAction);
                            cached = stateResetAction;
                        }
                        K4.a_2 onClick = (K4.a_2) cached;
                        composer.p(false);
                        K1_2.j(onClick, null, false, null, null, ComposableSingletons.composableC, composer, 196608, 30);
                    }
                    return unit;
                }
                composer.K();
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    d0.n_2 modifier = d0.n_2.b;
                    // A row is laid out here: when composer.O is set the node factory C0.j_2.b
                    // goes to composer.l, otherwise c0() is called; policy, locals and modifier
                    // are then written in that order, and the composite key only on insertion or
                    // when the stored value differs.
                    w.l0_2 rowPolicy = w.k0_2.b(w.l_2.a, d0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer, rowPolicy);
                    R.d_2.S(C0.j_2.e, composer, locals);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKey)) {
                        R.m_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.S(C0.j_2.d, composer, materializedModifier);
                    composer.P(-1497241773);
                    // second must be the SearchQuery for kind 1; the first button's action depends
                    // on it alone, the second button's on both it and the state held in first.
                    SearchQuery item = (SearchQuery) second;
                    boolean itemChanged = composer.f(item);
                    Object cached = composer.G();
                    if (itemChanged || cached == empty) {
                        cached = new ActionThunk(item, 1);
                        composer.Z(cached);
                    }
                    K4.a_2 firstAction = (K4.a_2) cached;
                    composer.p(false);
                    K1_2.j(firstAction, null, false, null, null, ComposableSingletons.composableE, composer, 196608, 30);
                    composer.P(-1497223162);
                    R.Y_2 mutableState2 = (R.Y_2) first;
                    boolean inputsChanged = composer.f(mutableState2) | composer.f(item);
                    Object cachedSecond = composer.G();
                    if (inputsChanged || cachedSecond == empty) {
                        cachedSecond = new ConnectionReaderTask(item, 1, mutableState2);
                        composer.Z(cachedSecond);
                    }
                    K4.a_2 secondAction = (K4.a_2) cachedSecond;
                    composer.p(false);
                    K1_2.j(secondAction, r4.a_2.E(), false, null, null, ComposableSingletons.composableF, composer, 196656, 28);
                    // p(true) pairs with the T() call made before the row's children.
                    composer.p(true);
                    return unit;
                }
                composer.K();
                return unit;
                case 2:
                    if ((changed & 3) != 2 || !composer.x()) {
                        composer.P(-1497175521);
                        R.Y_2 mutableState3 = (R.Y_2) first;
                        // second is a String here; the ConnectionReaderTask of kind 2 is rebuilt
                        // when composer.f reports a change for it or for the state in first.
                        boolean inputsChanged = composer.f(mutableState3) | composer.f((String) second);
                        Object cached = composer.G();
                        if (inputsChanged || cached == empty) {
                            cached = new ConnectionReaderTask((String) second, 2, mutableState3);
                            composer.Z(cached);
                        }
                        K4.a_2 onClick = (K4.a_2) cached;
                        composer.p(false);
                        K1_2.j(onClick, r4.a_2.E(), false, null, null, ComposableSingletons.composableH, composer, 196656, 28);
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 3:
                    if ((changed & 3) != 2 || !composer.x()) {
                        // Kinds 3 and 4 are identical: first is a function applied to second, and
                        // its result, cast to String, is the text shown.
                        V4_2.b((String) ((K4.c_2) first).c(second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 4:
                    if ((changed & 3) != 2 || !composer.x()) {
                        V4_2.b((String) ((K4.c_2) first).c(second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 5:
                    if ((changed & 3) != 2 || !composer.x()) {
                        Z.a_2 actionContent = ActionComposables.content;
                        // second must be a NavCallback, wrapped by ThemedContent kind 1, and first
                        // an L0.p_2 passed on as is.
                        O.J.a(actionContent, Z.f_2.c(-782713353, new ThemedContent((NavCallback) second, 1), composer), null, 0.0F, 0.0F, null, null, (L0.p_2) first, composer, 390);
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 6:
                    if ((changed & 3) != 2 || !composer.x()) {
                        // The label is left out only when the preference state holds
                        // LabelVisibility.Hidden; any other value shows the State's label.
                        if ((LabelVisibility) ((R.Y_2) first).getValue() != LabelVisibility.Hidden) {
                            V4_2.b(D3.d_2.Y(((State) second).label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                            return unit;
                        }
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 7:
                    if ((changed & 3) != 2 || !composer.x()) {
                        Z.a_2 content = Z.f_2.c(1757937473, new ScreenSections(1, (q0.f_2) second), composer);
                        // first is the NavCallback used as the click action; its content comes
                        // from ScreenSections kind 1 over the q0.f_2 in second.
                        K1_2.j((NavCallback) first, null, false, null, null, content, composer, 196608, 30);
                        return unit;
                    }
                    composer.K();
                    return unit;
                case 8:
                    if ((changed & 3) != 2 || !composer.x()) {
                        K4.e_2 customContent = (K4.e_2) first;
                        // A supplied content block wins; without one, a non-null action in second
                        // gets a button with EmptyContent.icon, and with neither an empty group is
                        // opened and closed, so each of the three branches uses its own group key.
                        if (customContent != null) {
                            composer.P(418705295);
                            customContent.m(composer, 0);
                            composer.p(false);
                        } else if (((K4.a_2) second) != null) {
                            composer.P(95028878);
                            K1_2.j((K4.a_2) second, null, false, null, null, EmptyContent.icon, composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.P(95265284);
                            composer.p(false);
                        }
                        return unit;
                    }
                    composer.K();
                    return unit;
                default:
                    if ((changed & 3) != 2 || !composer.x()) {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        ItemHolder itemHolder = (ItemHolder) first;
                        Artist detail = itemHolder.detail();
                        // No detail, or a detail with null bookmarkedAt, selects 2131361793; a set
                        // bookmarkedAt selects 2131361987. The icon argument below repeats this
                        // test on a second detail() read.
                        int placeholderRes = (detail != null ? detail.bookmarkedAt : null) == null ? 2131361793 : 2131361987;
                        composer.P(588698402);
                        boolean holderChanged = composer.f(itemHolder);
                        Object cached = composer.G();
                        if (holderChanged || cached == empty) {
                            // Rebuilt only when composer.f reports a change for the holder, or on
                            // the first pass.
                            cached = new BackgroundTask(18, itemHolder);
                            composer.Z(cached);
                        }
                        K4.a_2 holderAction = (K4.a_2) cached;
                        composer.p(false);
                        Artist currentDetail = itemHolder.detail();
                        p3.i_2.h(placeholderRes, holderAction, (currentDetail != null ? currentDetail.bookmarkedAt : null) == null ? W2.g_2.u() : android.support.v4.media.session.b_2.s(), null, false, true, composer, 196608, 24);
                        composer.P(588719126);
                        // The link action needs both the String in second and the Context read
                        // through composer.k at the top of this case, so a change in either
                        // rebuilds it.
                        boolean linkInputsChanged = composer.f((String) second) | composer.h(context);
                        Object cachedLink = composer.G();
                        if (linkInputsChanged || cachedLink == empty) {
                            cachedLink = new OpenLinkAction(context, 17, (String) second);
                            composer.Z(cachedLink);
                        }
                        K4.a_2 linkAction = (K4.a_2) cachedLink;
                        composer.p(false);
                        p3.i_2.h(2131362009, linkAction, r4.c_2.e0(), null, false, true, composer, 196608, 24);
                        return unit;
                    }
                    composer.K();
                    return unit;
        }
    }
}
