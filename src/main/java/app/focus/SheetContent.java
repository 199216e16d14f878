/*
 * Renders one of several sheet or list bodies from four captured values, with kind choosing the
 * branch in m; the constructors fix kind and what each slot holds. Sheet branches remember a
 * FocusActions callback built from the Event and pass it, with navigation handlers, to
 * DialogScreensKt sheets. The list branches build a node and emit one row per option, and each
 * row's trailing part is another SheetContent of kind 2 or 4 built from the option. Every branch
 * returns the shared w4.x_2.a value.
 */
package app.focus;

import O.X2_2;
import O.s1_2;
import O.w0_2;
import O.x1_2;
import app.tunes.actions.EnumNameProperty;
import app.tunes.actions.ItemLabel;
import app.tunes.actions.ToggleAction;
import app.ui.DialogScreensKt;
import app.ui.MusicScreensKt;
import app.ui.NavigationHandler;
import mappers.MediaItemMapper;
import media.MediaItem;
import music.MusicItem;
import music.SongItem;
import playback.Event;
import playback.PlaybackController;
import settings.ExpansionState;
import settings.SelectionState;
import settings.ToggleState;
import settings.VisibilityState;

import java.util.List;

public final class SheetContent implements K4.e_2 {
    /* Selects which composable body invoke runs; the four captured values are read according to it. */
    public final int kind;
    /**
     * Per kind: first is the Event in 0, 1 and the default branch, the state object
     * (SelectionState, ToggleState, VisibilityState or ExpansionState) in 2, 4, 6 and 7, and the
     * option List in 3 and 5; a mismatch surfaces as a ClassCastException from the casts in m.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller must supply slot types matching kind, as nothing here checks
     * them; the list branches use it to build kinds 2 and 4 for each row.
     */
    public SheetContent(Object first, Object second, w4.e_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object composerValue, Object changed) {
        // modifier is the base passed to the list branches, empty is the marker compared with
        // composer.G(), and unit is what every branch returns.
        d0.n_2 modifier = d0.n_2.b;
        R.S_2 empty = R.l_2.a;
        w4.x_2 unit = w4.x_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    // composer.K() replaces the body only when the low two bits of changed are 2
                    // and composer.x() holds. For changed = 6, 6 & 3 = 2, so x() decides; changed
                    // = 5 gives 1, so the body always runs. Every branch repeats this test.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-1272384871);
                        Event event = (Event) first;
                        boolean eventChanged = composer.f(event);
                        Object remembered = composer.G();
                        // A new FocusActions is built and stored through composer.Z only when
                        // composer.f(event) is true or composer.G() returns the empty marker;
                        // otherwise the stored object is reused as the dismiss callback.
                        if (eventChanged || remembered == empty) {
                            remembered = new FocusActions(0, event, Event.class, "hide", "hide()V", 0, 1);
                            composer.Z(remembered);
                        }
                        L4.i_2 reference = (L4.i_2) remembered;
                        composer.p(false);
                        K4.a_2 onDismiss = (K4.a_2) reference;
                        NavigationHandler navigationHandler = (NavigationHandler) third;
                        NavigationHandler navigationHandler2 = (NavigationHandler) fourth;
                        // second must be a PlaybackController; third and fourth are passed on as
                        // the two NavigationHandler arguments in that order.
                        DialogScreensKt.ControllerSheet(onDismiss, (PlaybackController) second, null, navigationHandler,
                                navigationHandler2, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The SongItem in second is mapped before the P call and is not stored, so
                        // the mapping runs again on every pass that is not bypassed.
                        MediaItem mediaItem = MediaItemMapper.fromSong((SongItem) second);
                        composer.P(-1500836229);
                        Event event = (Event) first;
                        boolean eventChanged = composer.f(event);
                        Object remembered = composer.G();
                        if (eventChanged || remembered == empty) {
                            // Same construction as kind 0 apart from the last argument, which is 2
                            // here, 1 in kind 0 and 21 in the default branch.
                            remembered = new FocusActions(0, event, Event.class, "hide", "hide()V", 0, 2);
                            composer.Z(remembered);
                        }
                        L4.i_2 reference = (L4.i_2) remembered;
                        composer.p(false);
                        DialogScreensKt.MediaItemSheet((K4.a_2) reference, mediaItem, null, null, null, null,
                                (NavigationHandler) third, (NavigationHandler) fourth, composer, 0, 60);
                    }
                    return unit;
                }
            case 2:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // selected is L4.k_2.b applied to the state object and this row's option.
                        // ToggleAction tag 1 here is the partner of tag 0, which kind 3 uses for
                        // the row click.
                        boolean selected = L4.k_2.b((SelectionState) first, second);
                        R.Y_2 state = (R.Y_2) fourth;
                        K4.a_2 action = (K4.a_2) third;
                        X2_2.a(selected, new ToggleAction(action, second, state, 1), null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The list body wraps the base modifier with the overscroll effect and
                        // computes rowPolicy; it reads composer.P and composer.m() before T()
                        // starts the node.
                        d0.q_2 scrollModifier = MusicScreensKt.applyOverscrollNested(modifier,
                                MusicScreensKt.rememberOverscrollEffect(composer));
                        w.x_2 rowPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.T();
                        // composer.O chooses between composer.l(nodeFactory) and composer.c0();
                        // the same flag also forces the keyHash step below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        // rowPolicy, localMap and materialized are set through R.d_2.S under the
                        // C0.j_2 keys f, e and d in that order, with the keyHash step between e
                        // and d.
                        R.d_2.S(C0.j_2.f, composer, rowPolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // R.m_2.I runs when composer.O is set or L4.k_2.b(composer.G(), keyHash)
                        // is false; otherwise it is skipped.
                        if (composer.O || !L4.k_2.b(composer.G(), keyHash)) {
                            R.m_2.I(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.S(C0.j_2.d, composer, materialized);
                        composer.P(1755803301);
                        // Each option becomes one row: a label from ItemLabel(0, option), a click
                        // ToggleAction with tag 0, and a trailing SheetContent of kind 2 built
                        // from third. An empty list emits no rows.
                        for (Object option : (List) first) {
                            EnumNameProperty nameProperty = EnumNameProperty.NAME;
                            Z.a_2 label = Z.f_2.c(847412895, new ItemLabel(0, option), composer);
                            R.Y_2 state = (R.Y_2) fourth;
                            K4.a_2 action = (K4.a_2) second;
                            d0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null,
                                    new ToggleAction(action, option, state, 0), 7);
                            SelectionState selection = (SelectionState) third;
                            Z.a_2 trailing = Z.f_2.c(1668911267, new SheetContent(selection, option, action, state, 2),
                                    composer);
                            float listItemValue = s1_2.a;
                            float materialValue = O.a_2.a;
                            int tokenValue = Q.c_2.a;
                            x1_2.a(label, clickable, null, null, trailing, null,
                                    s1_2.a(w0_2.e(38, composer), composer, 510), 0.0F, 0.0F, composer, 24582, 428);
                        }
                        // These two p calls mirror, in reverse order, the P(1755803301) before the
                        // loop and the T() that started the node, so they must stay after the loop
                        // in this order.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Same as kind 2 but with a ToggleState and tag 3, the partner of tag 2
                        // that kind 5 uses for row clicks.
                        boolean selected = L4.k_2.b((ToggleState) first, second);
                        R.Y_2 state = (R.Y_2) fourth;
                        K4.a_2 action = (K4.a_2) third;
                        X2_2.a(selected, new ToggleAction(action, second, state, 3), null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Identical to kind 3 except for ItemLabel(1, option), click tag 2, and a
                        // ToggleState in third that feeds trailing rows of kind 4.
                        d0.q_2 scrollModifier = MusicScreensKt.applyOverscrollNested(modifier,
                                MusicScreensKt.rememberOverscrollEffect(composer));
                        w.x_2 rowPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        R.d_2.S(C0.j_2.f, composer, rowPolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !L4.k_2.b(composer.G(), keyHash)) {
                            R.m_2.I(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.S(C0.j_2.d, composer, materialized);
                        composer.P(1755803301);
                        for (Object option : (List) first) {
                            EnumNameProperty nameProperty = EnumNameProperty.NAME;
                            Z.a_2 label = Z.f_2.c(847412895, new ItemLabel(1, option), composer);
                            R.Y_2 state = (R.Y_2) fourth;
                            K4.a_2 action = (K4.a_2) second;
                            d0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null,
                                    new ToggleAction(action, option, state, 2), 7);
                            ToggleState toggle = (ToggleState) third;
                            Z.a_2 trailing = Z.f_2.c(1668911267, new SheetContent(toggle, option, action, state, 4),
                                    composer);
                            float listItemValue = s1_2.a;
                            float materialValue = O.a_2.a;
                            int tokenValue = Q.c_2.a;
                            x1_2.a(label, clickable, null, null, trailing, null,
                                    s1_2.a(w0_2.e(38, composer), composer, 510), 0.0F, 0.0F, composer, 24582, 428);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Kinds 6 and 7 repeat the kind 2 pattern, with a VisibilityState and tag
                        // 5 here and an ExpansionState and tag 7 below.
                        boolean selected = L4.k_2.b((VisibilityState) first, second);
                        R.Y_2 state = (R.Y_2) fourth;
                        K4.a_2 action = (K4.a_2) third;
                        X2_2.a(selected, new ToggleAction(action, second, state, 5), null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        boolean selected = L4.k_2.b((ExpansionState) first, second);
                        R.Y_2 state = (R.Y_2) fourth;
                        K4.a_2 action = (K4.a_2) third;
                        X2_2.a(selected, new ToggleAction(action, second, state, 7), null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind shows MediaItemSheet for the MusicItem in second, mapped
                    // through MediaItemMapper.fromMusicItem on each pass that is not bypassed;
                    // here third and fourth are cast to K4.c_2 rather than NavigationHandler.
                    R.q_2 composer = (R.q_2) composerValue;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(1492318800);
                        Event event = (Event) first;
                        boolean eventChanged = composer.f(event);
                        Object remembered = composer.G();
                        if (eventChanged || remembered == empty) {
                            remembered = new FocusActions(0, event, Event.class, "hide", "hide()V", 0, 21);
                            composer.Z(remembered);
                        }
                        L4.i_2 reference = (L4.i_2) remembered;
                        composer.p(false);
                        DialogScreensKt.MediaItemSheet((K4.a_2) reference, MediaItemMapper.fromMusicItem((MusicItem) second),
                                null, null, null, null, (K4.c_2) third, (K4.c_2) fourth, composer, 0, 60);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 5: the options go in first, the click action in second, the ToggleState in third
     * and the R.Y_2 in fourth, matching the casts in that branch.
     */
    public SheetContent(List options, K4.a_2 action, ToggleState selected, R.Y_2 state) {
        this.kind = 5;
        EnumNameProperty nameProperty = EnumNameProperty.NAME;
        this.first = options;
        this.second = action;
        this.third = selected;
        this.fourth = state;
    }

    /**
     * Builds kind 3 with the same slot layout as the kind 5 constructor, but with a SelectionState
     * in third.
     */
    public SheetContent(List options, K4.a_2 action, SelectionState selected, R.Y_2 state) {
        this.kind = 3;
        EnumNameProperty nameProperty = EnumNameProperty.NAME;
        this.first = options;
        this.second = action;
        this.third = selected;
        this.fourth = state;
    }

    /**
     * Builds kind 1. The parameter order differs from the slots: song is stored in second and
     * event in first, which is how that branch reads them.
     */
    public SheetContent(SongItem song, Event event, NavigationHandler navigationHandler,
            NavigationHandler navigationHandler2) {
        this.kind = 1;
        this.second = song;
        this.first = event;
        this.third = navigationHandler;
        this.fourth = navigationHandler2;
    }
}
