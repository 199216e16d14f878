/*
 * Renders one of several composable bodies, chosen by kind, and uses the three untyped arguments
 * as that body's inputs. The bodies are: settings content under an activity, a selectable option
 * row, a tab strip driven by a pager, paired actions, confirm and dismiss rows, media-item and
 * song menus, app bars, a padded flow, and an animated section. m is the only entry point. On each
 * call it switches on kind and casts argA, argB and argC to the types that branch expects, so a
 * caller must pair each kind with arguments of those types or the cast fails. Most branches keep
 * their click action in a composer slot so later passes reuse it.
 */
package app.database.queries;

import A.Q_2;

import A0.J;

import A1.L;

import app.focus.ThemedContent;

import O.K1_2;
import O.X2_2;
import O.u0_2;
import O.w0_2;
import O.y4_2;

import R.S_2;
import R.Y_2;
import R.c0_2;
import R.i0_2;

import com.quavavio.tunes.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.flow.G_2;

import q.t0_2;

import w.k0_2;
import w.l0_2;

import app.lyrics.ui.PlayPauseContent;

/**
 * Holds no state beyond the four final fields set at construction, so one instance always renders
 * the same branch with the same inputs.
 */
public final class ComposeContentLambda implements K4.e_2 {
    /**
     * Selects the branch in m: 0 to 14 each have their own case, and any other value, negative
     * ones included, runs the default body.
     */
    public final int kind;
    /**
     * Meaning and type of argA, argB and argC depend on kind; for kind 1 they are the current
     * option, this row's option and the selection callback, in that order.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;

    /**
     * kind comes last in the argument order, and nothing here checks that the three objects match
     * the types that kind will cast them to.
     */
    public ComposeContentLambda(Object argA, Object argB, Object argC, int kind) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    // Each kind is a separate composable body sharing this class.
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // Read once before the switch: the plain modifier used by kinds 4, 12 and 14, the empty
        // marker that remembered slots are compared against, and the unit value every branch
        // returns.
        d0.n_2 modifier = d0.n_2.b;
        S_2 empty = R.l_2.a;
        w4.x_2 unit = w4.x_2.a;
        Object first = argA;
        Object third = argC;
        Object second = argB;
        // Only kind 13 reads this, as the enabled value when its counter is not above zero.
        boolean enabledFallback = false;
        switch (this.kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    // Same check opens every branch: with changed flags 6, 6 & 3 is 2, so if
                    // composer.x() also holds, composer.K() runs and nothing is emitted; flags 7
                    // give 3 and always take the render path.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        J measurePolicy = w.q_2.e(d0.b_2.g, false);
                        int compoundKey = composer.P;
                        i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, fillMaxSize);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        // Node emission order, repeated in kinds 4 and 12: T() first, then either
                        // l(constructor) or c0() depending on composer.O, then the measure policy,
                        // local map, compound key and materialized modifier are set, and the final
                        // p(true) follows the children.
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        R.d_2.S(C0.j_2.f, composer, measurePolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setCompoundKey = C0.j_2.g;
                        // The compound key is written only when composer.O is set or the value
                        // read back from the slot differs from compoundKey.
                        if (composer.O || !L4.k_2.b(composer.G(), compoundKey)) {
                            R.m_2.I(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.S(C0.j_2.d, composer, materialized);
                        // The activity's download manager is provided through LocalDownloadManager
                        // to SettingsScreen variant 2, which takes the sheet state from argB and
                        // the list state from argC; argA must be the MainActivity.
                        R.d_2.a(DownloadManagerLocals.LocalDownloadManager.provides(
                                        (app.downloads.DownloadManager) ((MainActivity) first).downloadManager.getValue()),
                                Z.f_2.c(-756690236, new SettingsScreen((material.SheetState) second, (lists.ListState) third, 2), composer),
                                composer, 56);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // selected comes from comparing the current enum value with this row's
                        // option through L4.k_2.b, so only the row whose option matches current is
                        // shown as selected.
                        Enum current = (Enum) first;
                        app.player.ChoiceOption option = (app.player.ChoiceOption) second;
                        boolean selected = L4.k_2.b(current, option);
                        // Remember step: a new OpenLinkAction (variant 9, over onSelect and
                        // option) is built only when the flag combined from f and h is set or the
                        // slot still holds the empty marker; otherwise the stored instance is
                        // reused. P(key) and p(false) bracket just this step, and the emitting
                        // call comes after p(false), a pattern every caching branch follows.
                        composer.P(979918863);
                        functions.Action1 onSelect = (functions.Action1) third;
                        boolean changed = composer.f(onSelect) | composer.h(option);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.core.support.OpenLinkAction(onSelect, 9, option);
                            composer.Z(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        X2_2.a(selected, onClick, null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // One tab per list element, in list order; index counts from 0 and a tab
                        // is selected only when it equals pagerState.j(), so with j() returning 2
                        // the third tab is selected.
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the list holds more than
                            // Integer.MAX_VALUE elements and the increment wraps; then x4.m_2.H()
                            // runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                x4.m_2.H();
                                throw null;
                            }
                            navigation.TabItem tab = (navigation.TabItem) next;
                            Q_2 pagerState = (A.e_2) second;
                            boolean selected = index == pagerState.j();
                            composer.P(601325511);
                            b5.c_2 scope = (b5.c_2) third;
                            // The cached PageSelectAction (variant 1) depends on scope, pagerState
                            // and index together, so each tab position holds its own instance and
                            // it is rebuilt when any of the three changes.
                            boolean changed = composer.h(scope) | composer.f(pagerState) | composer.d(index);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new app.pager.PageSelectAction(scope, pagerState, index, 1);
                                composer.Z(remembered);
                            }
                            K4.a_2 onClick = (K4.a_2) remembered;
                            composer.p(false);
                            // Each tab gets two ToolbarLambda slots built from the same tab with
                            // variants 2 and 3, plus a color taken from field o of the u0_2 value
                            // that composer.k(w0_2.a) returns.
                            y4_2.a(selected, onClick, Z.f_2.c(2131948070, new app.ui.ToolbarLambda(tab, 2), composer),
                                    Z.f_2.c(-980786491, new app.ui.ToolbarLambda(tab, 3), composer), null, false, 0L,
                                    ((u0_2) composer.k(w0_2.a)).o, null, composer, 3456);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // One action is cached over both argA and argB (OpenLinkAction variant
                        // 10), so a change to either rebuilds it; argC must be a String and
                        // becomes the content through EmptyStateLambda variant 6.
                        composer.P(2039031949);
                        K4.a_2 firstAction = (K4.a_2) first;
                        boolean changedFirst = composer.f(firstAction);
                        K4.a_2 secondAction = (K4.a_2) second;
                        boolean changed = changedFirst | composer.f(secondAction);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.core.support.OpenLinkAction(firstAction, 10, secondAction);
                            composer.Z(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        K1_2.n(onClick, null, false, null, null, null, null, null, null,
                                Z.f_2.c(571481634, new app.focus.EmptyStateLambda((String) third, 6), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Row node holding two K1_2.j calls: first the confirm action bound to the
                        // media item and state, with StateText variant 0 as its content, then argB
                        // called as-is with the shared dismiss label.
                        l0_2 rowPolicy = k0_2.b(w.l_2.a, d0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        R.d_2.S(C0.j_2.f, composer, rowPolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setCompoundKey = C0.j_2.g;
                        if (composer.O || !L4.k_2.b(composer.G(), compoundKey)) {
                            R.m_2.I(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.S(C0.j_2.d, composer, materialized);
                        composer.P(1640158707);
                        L mediaItem = (L) first;
                        // Only the media item is tracked; the state from argC is captured when the
                        // action is built, but a new state alone does not rebuild it.
                        boolean changed = composer.h(mediaItem);
                        Object remembered = composer.G();
                        Y_2 state = (Y_2) third;
                        if (changed || remembered == empty) {
                            remembered = new app.dialogs.MediaItemAction(mediaItem, state, 1);
                            composer.Z(remembered);
                        }
                        K4.a_2 onConfirm = (K4.a_2) remembered;
                        composer.p(false);
                        K1_2.j(onConfirm, null, false, null, null, Z.f_2.c(1715296759, new app.dialogs.StateText(state, 0), composer), composer, 196608, 30);
                        Z.a_2 dismissLabel = app.dialogs.DialogSingletons.dismissLabel;
                        K1_2.j((K4.a_2) second, null, false, null, null, dismissLabel, composer, 196608, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Kinds 5 to 8 share this shape: a cached FocusActions built from the
                        // controller, its class and the name hide, with trailing numbers 13 to 16,
                        // is passed as the first MediaItemMenu argument, and argB is converted to
                        // a media item. Here argC fills the eighth argument with mask 124; kinds 6
                        // to 8 put it in the seventh with mask 188.
                        composer.P(-1851335455);
                        model.PlaybackController controller = (model.PlaybackController) first;
                        boolean changed = composer.f(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.focus.FocusActions(0, controller, model.PlaybackController.class, "hide", "hide()V", 0, 13);
                            composer.Z(remembered);
                        }
                        L4.i_2 onDismiss = (L4.i_2) remembered;
                        composer.p(false);
                        app.menus.MediaMenus.MediaItemMenu((K4.a_2) onDismiss, app.media.MediaItems.entryToMediaItem((app.player.PlayerEntry) second),
                                null, null, null, null, null, (app.menus.MenuCallback) third, composer, 0, 124);
                    }
                    return unit;
                }
            case 6:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-1024740545);
                        model.PlaybackController controller = (model.PlaybackController) first;
                        boolean changed = composer.f(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.focus.FocusActions(0, controller, model.PlaybackController.class, "hide", "hide()V", 0, 14);
                            composer.Z(remembered);
                        }
                        L4.i_2 onDismiss = (L4.i_2) remembered;
                        composer.p(false);
                        app.menus.MediaMenus.MediaItemMenu((K4.a_2) onDismiss, app.media.MediaItems.entryToMediaItem((app.player.PlayerEntry) second),
                                null, null, null, null, (app.menus.MenuCallback) third, null, composer, 0, 188);
                    }
                    return unit;
                }
            case 7:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-676624634);
                        model.PlaybackController controller = (model.PlaybackController) first;
                        boolean changed = composer.f(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.focus.FocusActions(0, controller, model.PlaybackController.class, "hide", "hide()V", 0, 15);
                            composer.Z(remembered);
                        }
                        L4.i_2 onDismiss = (L4.i_2) remembered;
                        composer.p(false);
                        // argB must be a SongItem, converted by songToMediaItem, and argC is cast
                        // to K4.c_2 rather than MenuCallback, unlike kind 8.
                        app.menus.MediaMenus.MediaItemMenu((K4.a_2) onDismiss, app.media.MediaItems.songToMediaItem((app.innertube.SongItem) second),
                                null, null, null, null, (K4.c_2) third, null, composer, 0, 188);
                    }
                    return unit;
                }
            case 8:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(999986106);
                        model.PlaybackController controller = (model.PlaybackController) first;
                        boolean changed = composer.f(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new app.focus.FocusActions(0, controller, model.PlaybackController.class, "hide", "hide()V", 0, 16);
                            composer.Z(remembered);
                        }
                        L4.i_2 onDismiss = (L4.i_2) remembered;
                        composer.p(false);
                        app.menus.MediaMenus.MediaItemMenu((K4.a_2) onDismiss, app.media.MediaItems.songToMediaItem((app.innertube.SongItem) second),
                                null, null, null, null, (app.menus.MenuCallback) third, null, composer, 0, 188);
                    }
                    return unit;
                }
            case 9:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // O.J.d gets the title slot from the screen data in argB (TitleContent
                        // variant 2), a second slot from the nav callback in argC (ThemedContent
                        // variant 2) and the scroll behavior from argA; kind 10 differs only in
                        // the title source.
                        O.J.d(Z.f_2.c(1799632380, new app.tunes.actions.TitleContent((app.data.ScreenData) second, 2), composer), null,
                                Z.f_2.c(431171770, new ThemedContent((app.navigation.NavCallback) third, 2), composer), null, 0.0F, null, null,
                                (app.appbar.AppBarScrollBehavior) first, composer, 390, 122);
                    }
                    return unit;
                }
            case 10:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The title comes from the song repository in argB through TitleLambda
                        // variant 0, and ThemedContent uses variant 3 here.
                        O.J.d(Z.f_2.c(124167596, new app.titles.TitleLambda((app.data.SongRepository) second, 0), composer), null,
                                Z.f_2.c(-845722902, new ThemedContent((app.navigation.NavCallback) third, 3), composer), null, 0.0F, null, null,
                                (app.appbar.AppBarScrollBehavior) first, composer, 390, 122);
                    }
                    return unit;
                }
            case 11:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        app.menus.MenuCallback firstCallback = (app.menus.MenuCallback) second;
                        app.menus.MenuCallback secondCallback = (app.menus.MenuCallback) third;
                        // argA is the repository; argB and argC reach SongMenu in that order.
                        app.menus.SongMenus.SongMenu((app.data.SongRepository) first, firstCallback, secondCallback, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        l0_2 rowPolicy = k0_2.b(w.l_2.a, d0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        R.d_2.S(C0.j_2.f, composer, rowPolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setCompoundKey = C0.j_2.g;
                        if (composer.O || !L4.k_2.b(composer.G(), compoundKey)) {
                            R.m_2.I(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.S(C0.j_2.d, composer, materialized);
                        // Same row structure as kind 4, but the confirm action is StateCallback
                        // variant 9 over the download manager and state, labeled by
                        // PlayPauseContent, with the dismiss label from LyricsSingletons; argA
                        // must be a downloads.DownloadManager, a different type from the
                        // app.downloads one that kinds 0 and 13 use.
                        composer.P(-294568232);
                        downloads.DownloadManager downloadManager = (downloads.DownloadManager) first;
                        boolean changed = composer.h(downloadManager);
                        Object remembered = composer.G();
                        Y_2 state = (Y_2) third;
                        if (changed || remembered == empty) {
                            remembered = new app.callbacks.StateCallback(downloadManager, state, 9);
                            composer.Z(remembered);
                        }
                        K4.a_2 onConfirm = (K4.a_2) remembered;
                        composer.p(false);
                        K1_2.j(onConfirm, null, false, null, null, Z.f_2.c(272298944, new PlayPauseContent(downloadManager, state, 0), composer), composer, 196608, 30);
                        Z.a_2 dismissLabel = app.lyrics.ui.LyricsSingletons.dismissLabel;
                        K1_2.j((K4.a_2) second, null, false, null, null, dismissLabel, composer, 196608, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(1584380404);
                        app.downloads.DownloadManager downloadManager = (app.downloads.DownloadManager) first;
                        // The action is rebuilt when the manager or the state changes; the counter
                        // from argC is captured but not tracked.
                        boolean changedManager = composer.h(downloadManager);
                        Y_2 state = (Y_2) second;
                        boolean changed = changedManager | composer.f(state);
                        Object remembered = composer.G();
                        c0_2 counter = (c0_2) third;
                        if (changed || remembered == empty) {
                            remembered = new app.tunes.actions.BranchAction(downloadManager, counter, state, 7);
                            composer.Z(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        // The enabled argument is true only when counter.j() is above zero, so a
                        // count of 0 gives false through enabledFallback and a count of 1 gives
                        // true; the label is read through LaterClass.field by class and field
                        // name.
                        K1_2.n(onClick, null, counter.j() > 0 ? true : enabledFallback, null, null, null, null, null, null,
                                (Z.a_2) LaterClass.field("app.lyrics.ui.PageListItemLambdas", "buttonLabel"), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 14:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Nothing is emitted while the value in argA's state is null; a non-Long
                        // value fails the cast.
                        Number value = (Long) ((Y_2) first).getValue();
                        if (value != null) {
                            long longValue = value.longValue();
                            // Full-width padded modifier feeding w.L.a, with two w.i_2
                            // arrangements of 8 spacing each; the item content gets the download
                            // manager from argB, the unwrapped long and the state from argC.
                            d0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                            w.e_2 arrangement = w.l_2.a;
                            float spacing = 8;
                            w.L.a(padded, new w.i_2(spacing, false, new w.k_2(2, 2)), new w.i_2(spacing, true, new w.k_2(2, 1)), 0, 0,
                                    null, Z.f_2.c(-1844218674, new app.ui3.ItemOrFlowContent((downloads.DownloadManager) second, longValue, (Y_2) third), composer),
                                    composer, 1573302);
                        }
                    }
                    return unit;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-1791675321);
                        A1.i0_2 source = (A1.i0_2) second;
                        boolean changed = composer.h(source);
                        Object remembered = composer.G();
                        // The transition lambda (VisibilityLambda variant 3) is cached per source
                        // from argB.
                        if (changed || remembered == empty) {
                            remembered = new app.animation.VisibilityLambda(3, source);
                            composer.Z(remembered);
                        }
                        K4.c_2 transition = (K4.c_2) remembered;
                        composer.p(false);
                        // Enter and exit come from identical q.e_2.p(800, 0, null, 6) specs; argA
                        // supplies the t0_2 passed first to androidx.compose.animation.a_2.b, and
                        // the content is NewSection variant 3 over the state in argC.
                        G_2 enter = app.flow.B_2.b(q.e_2.p(800, 0, null, 6), 2);
                        app.flow.H_2 exit = app.flow.B_2.c(q.e_2.p(800, 0, null, 6), 2);
                        Z.a_2 content = Z.f_2.c(-2014194372, new app.flow2.NewSection((Y_2) third, 3), composer);
                        androidx.compose.animation.a_2.b((t0_2) first, transition, null, enter, exit, content, composer, 224256);
                    }
                    return unit;
                }
        }
    }

    /**
     * Typed shortcut for kind 1; current is stored through an Enum cast, so at run time it must be
     * an enum constant or construction throws ClassCastException.
     */
    public ComposeContentLambda(app.player.ChoiceOption current, app.player.ChoiceOption option, functions.Action1 onSelect) {
        kind = 1;
        argA = (Enum) current;
        argB = option;
        argC = onSelect;
    }
}
