/*
 * Composable content with two layouts, chosen by kind, which is fixed by the constructor used.
 * Kind 0 emits a column holding a top app bar (title, navigation icon, action slot) and a tab row
 * over the pages. Kind 1 emits a column of four menu entries, each wired to a PlaybackController,
 * with labels driven by observable state holders. Both branches open and close composer groups in
 * matching pairs, so any branch added or removed must keep the P/p calls balanced.
 */
package app.ui;

import app.actions.StateAction;
import app.components.SlotContent;
import app.focus.FocusAction;
import app.focus.IconButtonContent;
import app.focus.TitleContent;
import app.models.LyricsRow;
import app.models.PlaybackController;
import app.navigation.NavCallback;
import app.playback.PlaybackAction;
import app.resources.StringResources;

import O.l5_2;
import O.m5_2;
import O.u0_2;
import O.w0_2;

import R.P0_2;
import R.Q0_2;
import R.R0_2;
import R.i0_2;

import android.content.Context;

import java.util.List;

/**
 * The fields are typed loosely because each constructor stores different types in them. The casts
 * inside m must match the constructor that set kind.
 */
public final class MenuContent implements K4.e_2 {
    /**
     * Kind is 0 from the first constructor and 1 from the second; m handles 1 in its default
     * branch.
     */
    public final int kind;
    /**
     * Holds an L0.p_2 modifier for kind 0 and the PlaybackController for kind 1.
     */
    public final Object modifier;
    /**
     * Holds the page List for kind 0 and the first R.Y_2 flag state for kind 1.
     */
    public final Object state;
    /**
     * Holds the A.e_2 pager state for kind 0 and the second R.Y_2 state for kind 1.
     */
    public final Object pageState;
    public final K4.a_2 onDismiss;
    /**
     * Holds the navigation icon q0.f_2 for kind 0 and an Android Context for kind 1.
     */
    public final Object context;
    public final String content;
    /**
     * Holds the action slot K4.e_2 for kind 0 and the R.Y_2 lyrics state for kind 1.
     */
    public final Object favorites;

    public MenuContent(L0.p_2 modifier, List state, A.e_2 pageState, String content, NavCallback onDismiss, q0.f_2 context, K4.e_2 favorites) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.pageState = pageState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.context = context;
        this.favorites = favorites;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        w4.x_2 unit = w4.x_2.a;
        Object favorites = this.favorites;
        Object context = this.context;
        K4.a_2 onDismiss = this.onDismiss;
        Object pageState = this.pageState;
        Object modifier = this.modifier;
        Object state = this.state;
        d0.n_2 baseModifier = d0.n_2.b;
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                // Same skip test as the other lambdas: with changed bits equal to 2 and
                // composer.x() true, nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Column holding the top bar and, when there is more than one page, the tabs
                    w.x_2 columnPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
                    // The next steps emit the column's layout node. They start the node, then
                    // either create it with the node factory (when composer.O is set) or call
                    // c0(). After that they write the measure policy, the local map, the composite
                    // key hash and the materialized modifier, in that order.
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer, columnPolicy);
                    R.d_2.S(C0.j_2.e, composer, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The composite key hash is written only when composer.O is set or the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized);
                    // Each slot is wrapped in a composable lambda with a fixed key, so the same
                    // slot keeps its identity across recompositions.
                    Z.a_2 title = Z.f_2.c(984355840, new TitleContent(this.content, 3), composer);
                    Z.a_2 navigationIcon = Z.f_2.c(-1114388162, new IconButtonContent((NavCallback) onDismiss, 7, (q0.f_2) context), composer);
                    Z.a_2 actions = Z.f_2.c(1850851637, new SlotContent(3, (K4.e_2) favorites), composer);
                    // Each bar colour compares its candidate against 16L. When the candidate
                    // equals 16L, the matching field of the l5_2 defaults is used instead. Only
                    // the scrolled colour takes its candidate from the colour scheme's field p.
                    float topBarDefault = m5_2.a;
                    R0_2 localColorScheme = w0_2.a;
                    long schemeColor = ((u0_2) composer.k(localColorScheme)).p;
                    long unspecified = k0.v_2.g;
                    l5_2 defaults = m5_2.b((u0_2) composer.k(localColorScheme));
                    long containerColor = unspecified != 16L ? unspecified : defaults.a;
                    long scrolledColor = schemeColor == 16L ? defaults.b : schemeColor;
                    long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
                    long titleColor = unspecified != 16L ? unspecified : defaults.d;
                    long actionColor = unspecified == 16L ? defaults.e : unspecified;
                    O.J.b(title, null, navigationIcon, actions, 0.0F, 0.0F, null,
                            new l5_2(containerColor, scrolledColor, navigationIconColor, titleColor, actionColor),
                            (L0.p_2) modifier, composer, 3462, 114);
                    // The group is opened and closed whether or not the tab row is emitted. This
                    // keeps the group structure the same for a one-page list (no tabs) and a
                    // two-page list (tabs).
                    composer.P(1389134974);
                    List list = (List) state;
                    if (list.size() > 1) {
                        Tabs.tabRow((A.e_2) pageState, list, composer, 0);
                    }
                    composer.p(false);
                    // p(true) closes the layout node started by composer.T().
                    composer.p(true);
                }
                return unit;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // This group is closed by the final p(false) of the branch, after the node has
                    // been ended.
                    composer.P(-1273525327);
                    // The column fills the available width (fraction 1.0F) and carries the
                    // overscroll effect remembered for this composer.
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(MusicScreensKt.applyOverscrollNested(baseModifier, MusicScreensKt.rememberOverscrollEffect(composer)), 1.0F);
                    w.x_2 columnPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, fillModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer, columnPolicy);
                    R.d_2.S(C0.j_2.e, composer, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized);
                    // This inner group wraps all four entries and is closed just before the node
                    // is ended.
                    composer.P(1646436525);
                    q0.f_2 firstIcon = a.a_2.u();
                    R.Y_2 flagState = (R.Y_2) state;
                    String firstLabel;
                    // The first entry's label comes from one of two string resources depending on
                    // flagState. The secondary label is null when the flag is true and a third
                    // resource otherwise.
                    if ((Boolean) flagState.getValue()) {
                        composer.P(1646477041);
                        firstLabel = StringResources.stringResource(2131362013, composer);
                        composer.p(false);
                    } else {
                        composer.P(1646609907);
                        firstLabel = StringResources.stringResource(2131362012, composer);
                        composer.p(false);
                    }
                    composer.P(-1609445869);
                    String firstSecondaryLabel = ((Boolean) flagState.getValue()).booleanValue() ? null : StringResources.stringResource(2131361977, composer);
                    composer.p(false);
                    composer.P(-1609439216);
                    PlaybackController controller = (PlaybackController) modifier;
                    // Remember pattern: a new StateAction is built and stored with Z only when
                    // composer.f reports a change in the controller or flagState, or the slot
                    // still holds the empty sentinel R.l_2.a. Otherwise the cached instance is
                    // reused.
                    boolean changed = composer.f(controller) | composer.f(flagState);
                    Object cached = composer.G();
                    R.S_2 empty = R.l_2.a;
                    if (changed || cached == empty) {
                        cached = new StateAction(controller, flagState, 0);
                        composer.Z(cached);
                    }
                    K4.a_2 firstAction = (K4.a_2) cached;
                    composer.p(false);
                    MenuEntries.entry(0, 48, firstAction, null, composer, firstLabel, firstSecondaryLabel, firstIcon, false);
                    q0.f_2 secondIcon = a.a_2.r();
                    String secondLabel = StringResources.stringResource(2131361839, composer);
                    composer.P(-1609424002);
                    boolean controllerChanged = composer.f(controller);
                    R.Y_2 secondState = (R.Y_2) pageState;
                    // The second action follows the same rule, keyed on the controller and the
                    // second state holder and using StateAction variant 1.
                    boolean changed2 = controllerChanged | composer.f(secondState);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == empty) {
                        cached2 = new StateAction(controller, secondState, 1);
                        composer.Z(cached2);
                    }
                    K4.a_2 secondAction = (K4.a_2) cached2;
                    composer.p(false);
                    MenuEntries.entry(0, 56, secondAction, null, composer, secondLabel, null, secondIcon, false);
                    q0.f_2 thirdIcon = android.support.v4.media.session.b_2.x();
                    String thirdLabel = StringResources.stringResource(2131361999, composer);
                    composer.P(-1609410159);
                    boolean controllerChanged2 = composer.f(controller);
                    A.k_2 host = (A.k_2) onDismiss;
                    boolean hostChanged = controllerChanged2 | composer.f(host);
                    Context appContext = (Context) context;
                    // The third action's cache is keyed on the controller and host through f, and
                    // on the Context through h.
                    boolean changed3 = hostChanged | composer.h(appContext);
                    Object cached3 = composer.G();
                    if (changed3 || cached3 == empty) {
                        cached3 = new PlaybackAction(controller, host, appContext, 4);
                        composer.Z(cached3);
                    }
                    K4.a_2 thirdAction = (K4.a_2) cached3;
                    composer.p(false);
                    MenuEntries.entry(0, 56, thirdAction, null, composer, thirdLabel, null, thirdIcon, false);
                    // The download icon is built once and cached
                    q0.f_2 downloadIcon = N4.a_2.e;
                    // The icon is stored in the static field N4.a_2.e, so it is built on the first
                    // call and every later composition reuses it.
                    if (downloadIcon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                        P0_2 path = new P0_2(2);
                        path.j(19.0F, 9.0F);
                        path.g(-4.0F);
                        path.h(15.0F, 3.0F);
                        path.h(9.0F, 3.0F);
                        path.p(6.0F);
                        path.h(5.0F, 9.0F);
                        path.i(7.0F, 7.0F);
                        path.i(7.0F, -7.0F);
                        path.c();
                        path.j(11.0F, 11.0F);
                        path.h(11.0F, 5.0F);
                        path.g(2.0F);
                        path.p(6.0F);
                        path.g(1.17F);
                        path.h(12.0F, 13.17F);
                        path.h(9.83F, 11.0F);
                        path.h(11.0F, 11.0F);
                        path.c();
                        A0.t_2.H(path, 5.0F, 18.0F, 14.0F, 2.0F);
                        path.h(5.0F, 20.0F);
                        path.c();
                        q0.e_2.a(builder, path.g, fill);
                        downloadIcon = builder.b();
                        N4.a_2.e = downloadIcon;
                    }
                    String downloadLabel = StringResources.stringResource(2131361857, composer);
                    Q0_2 lyricsState = (R.Y_2) favorites;
                    // hasLyrics is true when the lyrics state currently holds a non-null
                    // LyricsRow; it is passed as the last argument of the download entry.
                    boolean hasLyrics = (LyricsRow) lyricsState.getValue() != null;
                    composer.P(-1609369368);
                    boolean controllerChanged3 = composer.f(controller);
                    String text = this.content;
                    // The download action is rebuilt when the controller, the content text or
                    // flagState changes. It is built with FocusAction variant 4.
                    boolean changed4 = controllerChanged3 | composer.f(text) | composer.f(flagState);
                    Object cached4 = composer.G();
                    if (changed4 || cached4 == empty) {
                        cached4 = new FocusAction(controller, text, flagState, lyricsState, 4);
                        composer.Z(cached4);
                    }
                    K4.a_2 downloadAction = (K4.a_2) cached4;
                    composer.p(false);
                    MenuEntries.entry(0, 40, downloadAction, null, composer, downloadLabel, null, downloadIcon, hasLyrics);
                    // These three calls unwind in reverse order: the entry group from 261, then
                    // the layout node, then the outer group from 240.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * The second constructor sets kind to 1 and fills the fields with the kind-1 types that the
     * default branch casts back.
     */
    public MenuContent(PlaybackController modifier, R.Y_2 state, R.Y_2 pageState, A.k_2 onDismiss, Context context, String content, R.Y_2 favorites) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.pageState = pageState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.content = content;
        this.favorites = favorites;
    }
}
