/*
 * Renders one of thirteen UI fragments through a single K4.f_2 implementation, chosen by the
 * branch number fixed at construction: a swipe background row, a thumbnail box, a padded screen,
 * two kinds of action rows, four sort headers, option toggles, a bottom-sheet body, a padding
 * provider and a pair of top-bar buttons. The three capture fields hold whatever the chosen branch
 * needs, and each branch casts them to its own types, so the branch number and the capture order
 * must agree at every construction site. Each branch casts the three k arguments (receiver,
 * composer, changed flags) and runs a flags test that can end in composer.K(); otherwise it builds
 * its content. Callbacks come from composer.G() and are replaced by a new object handed to
 * composer.Z only when that value is R.l_2.a or a watched capture is reported changed. Every
 * branch returns w4.x_2.a except case 0, which throws H0.e_2 for a swipe ordinal outside 0 to 2.
 */
package app.ui;

import D0.z0;

import O.G3_2;
import O.H3_2;
import O.M3_2;
import O.N3_2;
import O.j4;
import O.n4_2;
import O.o4_2;
import O.p1_2;
import O.u0_2;
import O.w0_2;

import R.P0_2;
import R.Q0_2;
import R.i0_2;

import android.content.Context;

import app.tunes.actions.BranchAction;
import app.compose.CompositionLocals;
import app.navigation.ScreenContent;
import app.focus.ContentLambda;
import app.focus.StateAction;
import app.focus.StateUpdater2;
import app.items.MediaEntry;
import app.items.SwipeAction;
import app.library.AlbumsState;
import app.library.ArtistsState;
import app.library.PlaylistsState;
import app.library.SongsState;
import app.menu.ItemActions;
import app.menu.StateActions;
import app.models.AlbumSortBy;
import app.models.ArtistSortBy;
import app.models.PlaylistSortBy;
import app.focus.SortField;
import app.focus.SortOrder;
import app.navigation.NavCallback;
import app.navigation.NavigationContent;
import app.player.PlayerLambdas;
import app.player.PlayerSheetContent;
import app.res.Strings;
import app.selection.SelectionActions;
import app.viewmodel.LibraryViewModel;

import coroutines.Scope;

import material.BottomSheetState;

import java.util.List;

import w.d0_2;
import w.k0_2;
import w.l0_2;
import w.m0_2;

/**
 * Holds no mutable state of its own; all four fields are final, so repeated calls to k with the
 * same instance always use the same captures and the same branch.
 */
public final class SwitchLambda implements K4.f_2 {
    /**
     * Chooses the case run by k. Values 0 to 11 have their own code; any other value, negative
     * ones included, runs the default per-item action row.
     */
    public final int branch;
    /**
     * The three captures are typed only by the casts inside k, for example a swipe state in case
     * 0, a nullable content lambda in case 1, a navigator in case 2 and a sort-type state in cases
     * 4 to 7. A capture of the wrong type for its branch fails with ClassCastException only when k
     * runs, not when the object is built.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * The branch number comes last, after the three captures; constructing with captures in
     * another order than the target branch casts them would only surface as a failure inside k.
     */
    public SwitchLambda(Object capture0, Object capture1, Object capture2, int branch) {
        this.branch = branch;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Arguments arrive untyped, and changedArg must be a Number because every branch reads it
     * through Number.intValue(). Each branch returns the shared unit value except when case 0
     * throws.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared by reference with composer.G() in every branch to decide whether a callback
        // must be built for the first time.
        R.S_2 emptyValue = R.l_2.a;
        w4.x_2 unit = w4.x_2.a;
        Object captured2 = capture2;
        Object captured1 = capture1;
        Object captured0 = capture0;
        switch (branch) {
            case 0:
                {
                    m0_2 rowScope = (m0_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(rowScope, "$this$SwipeToDismissBox");
                    // Content is built unless bit 4 of the flags is set, bit 0 is clear and
                    // composer.x() is true. For example 16 gives 16 & 0x11 = 16, so composer.x()
                    // decides; 17 gives 17, so the row is always built.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        n4_2 swipeState = (n4_2) captured0;
                        // Background color follows the swipe direction.
                        int ordinal = swipeState.a().ordinal();
                        long targetColor;
                        // Ordinal 0 takes field c of the u0_2 read via composer.k(w0_2.a), ordinal
                        // 1 takes field y of the same object, and ordinal 2 takes the constant
                        // k0.v_2.f; every path opens with composer.P and closes with
                        // composer.p(false) before leaving.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.P(-437027762);
                                    composer.p(false);
                                    // Reached only for an ordinal above 2, which makes the whole
                                    // branch end with an exception instead of returning unit.
                                    throw new H0.e_2();
                                }
                                composer.P(-437018945);
                                composer.p(false);
                                targetColor = k0.v_2.f;
                            } else {
                                composer.P(-437021342);
                                targetColor = ((u0_2) composer.k(w0_2.a)).y;
                                composer.p(false);
                            }
                        } else {
                            composer.P(-437024540);
                            targetColor = ((u0_2) composer.k(w0_2.a)).c;
                            composer.p(false);
                        }
                        // The chosen color goes through app.flow.N_2.a with the label
                        // "background", and the resulting Q0_2 is read again just below, so the
                        // row uses its current value rather than targetColor directly.
                        Q0_2 backgroundColor = app.flow.N_2.a(targetColor, null, "background", composer, 384, 10);
                        // The background is applied to the layout.c_2.c modifier using the color's
                        // field a and canvas.N_2.a, and the outer call then adds 16 with a
                        // trailing 2 as its last argument.
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((k0.v_2) backgroundColor.getValue()).a, canvas.N_2.a), 16, 0.0F, 2);
                        // A second choice over the same ordinal picks the row arrangement with the
                        // same 0, 1, 2 mapping as the color; its throw fires only if a() returns
                        // an ordinal above 2 here after returning a valid one for the color.
                        int arrangementOrdinal = swipeState.a().ordinal();
                        w.h_2 arrangement;
                        if (arrangementOrdinal != 0) {
                            if (arrangementOrdinal != 1) {
                                if (arrangementOrdinal != 2) {
                                    throw new H0.e_2();
                                }
                                arrangement = w.l_2.e;
                            } else {
                                arrangement = w.l_2.b;
                            }
                        } else {
                            arrangement = w.l_2.a;
                        }
                        // The measure policy pairs the chosen arrangement with d0.b_2.q; the same
                        // policy object is written into the node just below.
                        l0_2 measurePolicy = k0_2.b(arrangement, d0.b_2.q, composer, 48);
                        // Key hash and local map are read before the node is opened, because the
                        // writes that follow need them.
                        int compoundKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.d(composer, rowModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // The node is opened with composer.T() and then composer.l(nodeFactory)
                        // when composer.O is set, or composer.c0() otherwise; this is paired with
                        // composer.p(true) at the end of the branch, so an early return in between
                        // would leave it unmatched.
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        // Measure policy, local map and then the materialized modifier are written
                        // through R.d_2.S with their C0.j_2 keys; the key hash in between is
                        // written only when composer.O is set or composer.G() no longer equals
                        // compoundKeyHash.
                        R.d_2.S(C0.j_2.f, composer, measurePolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        if (composer.O || !L4.k_2.b(composer.G(), compoundKeyHash)) {
                            R.m_2.I(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.S(C0.j_2.d, composer, materializedModifier);
                        SwipeAction startAction;
                        // A StartToEnd swipe draws the captured1 action only if it is non-null;
                        // when it is null the else-if below is also false, so the final empty
                        // group runs and no icon is drawn.
                        if (swipeState.a() == o4_2.StartToEnd && (startAction = (SwipeAction) captured1) != null) {
                            composer.P(1448474089);
                            String label = Strings.stringResource(startAction.labelRes, composer);
                            long tint = ((u0_2) composer.k(w0_2.a)).d;
                            // The icon takes its label from the action's labelRes and its tint
                            // from field d of the u0_2 read through w0_2.a; the null third
                            // argument and trailing 0, 4 are the same for both icons.
                            p1_2.b(startAction.icon, label, null, tint, composer, 0, 4);
                            composer.p(false);
                        } else if (swipeState.a() == o4_2.EndToStart) {
                            SwipeAction endAction = (SwipeAction) captured2;
                            if (endAction != null) {
                                composer.P(1448860163);
                                String label = Strings.stringResource(endAction.labelRes, composer);
                                long tint = ((u0_2) composer.k(w0_2.a)).z;
                                p1_2.b(endAction.icon, label, null, tint, composer, 0, 4);
                                composer.p(false);
                            } else {
                                // Both empty paths open and close the same group key, so "no icon"
                                // looks alike whichever way it was reached.
                                composer.P(1449148463);
                                composer.p(false);
                            }
                        } else {
                            composer.P(1449148463);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver here is X0.e_2 and only its float field g is used, as the size
                    // of the thumbnail.
                    float size = ((X0.e_2) scopeArg).g;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When bits 1 and 2 of the flags are both clear, 4 or 2 is added depending on
                    // composer.c(size); the result is then masked with 0x13. For example 0 with c
                    // false gives 2, and 2 & 0x13 = 2, so content is built; 16 with c false gives
                    // 18, which matches and leaves the choice to composer.x().
                    if ((((intValue & 6) == 0 ? intValue | (composer.c(size) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        d0.n_2 modifier = d0.n_2.b;
                        // The box uses the plain d0.n_2.b modifier and a measure policy from
                        // d0.b_2.g with false, then opens its node with the same write sequence as
                        // case 0.
                        A0.J measurePolicy = w.q_2.e(d0.b_2.g, false);
                        int compoundKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        R.d_2.S(C0.j_2.f, composer, measurePolicy);
                        R.d_2.S(C0.j_2.e, composer, localMap);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        if (composer.O || !L4.k_2.b(composer.G(), compoundKeyHash)) {
                            R.m_2.I(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.S(C0.j_2.d, composer, materializedModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // A non-null captured0 replaces the whole default image path; captured1
                        // and captured2 are then never read, so they may hold anything in that
                        // case.
                        K4.e_2 content = (K4.e_2) captured0;
                        if (content == null) {
                            composer.P(-1723319175);
                            // captured1 is cast to MediaEntry only on this path, and a null
                            // captured1 here throws NullPointerException when its thumbnailUrl is
                            // read.
                            String thumbnailUrl = ((MediaEntry) captured1).thumbnailUrl;
                            composer.P(-1995251310);
                            String imageUrl;
                            // A null thumbnail gives a null imageUrl, which is still passed to
                            // N2.p_2.a; the pixel size is only computed when there is a URL.
                            if (thumbnailUrl == null) {
                                imageUrl = null;
                            } else {
                                composer.P(199764144);
                                // The float size becomes an int through X0.b_2.k, with the X0.b_2
                                // read from composer.k(z0.f), and is passed with the thumbnail URL
                                // to u0.c_2.P to form the image URL.
                                int sizePx = ((X0.b_2) composer.k(z0.f)).k(size);
                                composer.p(false);
                                imageUrl = u0.c_2.P(thumbnailUrl, sizePx);
                            }
                            composer.p(false);
                            A0.O_2 contentScale = A0.i_2.a;
                            // The image fills the layout.c_2.c modifier clipped with field c of
                            // the G3_2 read through H3_2.a, and uses A0.i_2.a as its content
                            // scale.
                            N2.p_2.a(imageUrl,
                                    android.support.v4.media.session.b_2.k(androidx.compose.foundation.layout.c_2.c,
                                    ((G3_2) composer.k(H3_2.a)).c), contentScale, composer, 1572912, 1976);
                            // The optional overlay in captured2 runs after the image, receiving
                            // the box scope and a fixed flags value of 6; a null overlay just
                            // leaves the image alone.
                            K4.f_2 overlay = (K4.f_2) captured2;
                            if (overlay != null) {
                                overlay.k(boxScope, composer, 6);
                            }
                            composer.p(false);
                        } else {
                            composer.P(-1722872248);
                            content.m(composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    d0_2 paddingValues = (d0_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(paddingValues, "paddingValues");
                    // Same flag scheme as case 1, except the extra bit comes from
                    // composer.f(paddingValues); 0 with f false becomes 2 and builds, 16 with f
                    // false becomes 18 and defers to composer.x().
                    if ((((6 & intValue) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // The incoming padding values are applied to the layout.c_2.c modifier by
                        // MusicUiUtils.padding before being passed on.
                        d0.q_2 modifier = MusicUiUtils.padding(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        Scope secondHandler = (Scope) captured2;
                        BottomSheetState firstHandler = (BottomSheetState) captured1;
                        NavCallback navigator = (NavCallback) captured0;
                        // ScreenContent gets the navigator, sheet state and coroutine scope in
                        // that order with the tag 11, wrapped by Z.f_2.c under its own key;
                        // everything before it in j4.a is passed as null or zero.
                        j4.a(modifier, null, 0L, 0L, 0.0F, 0.0F, null, Z.f_2.c(-1200770752, new ScreenContent(navigator, firstHandler, secondHandler, 11), composer),
                                composer, 12582912, 126);
                    }
                    return unit;
                }
            case 3:
                {
                    x.c_2 itemScope = (x.c_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.Y_2 selectedItems = (R.Y_2) captured1;
                        // The selection list is read at build time, and "not empty" goes in as the
                        // first SwipeAction argument, where the default branch always passes true.
                        boolean hasSelection = !((List) selectedItems.getValue()).isEmpty();
                        composer.P(1017621610);
                        LibraryViewModel viewModel = (LibraryViewModel) captured0;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object firstCallback = composer.G();
                        // The SelectionActions callback with tag 4 is rebuilt only when the view
                        // model is reported changed or the slot is empty; selectedItems is not
                        // part of the check, so the stored callback keeps the state object it was
                        // built with.
                        if (viewModelChanged || firstCallback == emptyValue) {
                            firstCallback = new SelectionActions(viewModel, selectedItems, 4);
                            composer.Z(firstCallback);
                        }
                        K4.a_2 onFirst = (K4.a_2) firstCallback;
                        composer.p(false);
                        q0.f_2 firstIcon = u0.c_2.B();
                        SwipeAction firstAction = new SwipeAction(hasSelection, onFirst, firstIcon, 2131362014);
                        // The list is read a second time for the second action; both reads see the
                        // same state object, so they agree unless it changes between them.
                        boolean hasSelectionForSecond = !((List) selectedItems.getValue()).isEmpty();
                        composer.P(1017636654);
                        boolean viewModelChangedForSecond = composer.h(viewModel);
                        Object secondCallback = composer.G();
                        if (viewModelChangedForSecond || secondCallback == emptyValue) {
                            // Tag 5 distinguishes the second selection callback from the first;
                            // both share the same view model and selection state.
                            secondCallback = new SelectionActions(viewModel, selectedItems, 5);
                            composer.Z(secondCallback);
                        }
                        K4.a_2 onSecond = (K4.a_2) secondCallback;
                        composer.p(false);
                        q0.f_2 secondIcon = r4.a_2.x();
                        SwipeAction secondAction = new SwipeAction(hasSelectionForSecond, onSecond, secondIcon, 2131361840);
                        NavCallback navigator = (NavCallback) captured2;
                        // The third slot of ActionRow is a NavigationContent with tag 1 around
                        // captured2, wrapped by Z.f_2.c; the default branch passes its own
                        // captured2 there directly.
                        ListComponentsKt.ActionRow(firstAction, secondAction, Z.f_2.c(-1024564396, new NavigationContent(navigator, 1), composer), composer, 384);
                    }
                    return unit;
                }
            case 4:
                {
                    y.l_2 itemScope = (y.l_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // captured0 holds the sort-type state and captured1 the sort-order state;
                        // each yields its current value plus a change callback kept across calls.
                        R.Y_2 sortTypeState = (R.Y_2) captured0;
                        SortField sortType = (SortField) sortTypeState.getValue();
                        composer.P(-1423047564);
                        // The change check uses composer.f on the state object itself, so a new
                        // StateUpdater2 (tag 11) is built only when a different state object
                        // arrives or the slot is empty.
                        boolean sortTypeChanged = composer.f(sortTypeState);
                        Object sortTypeCallback = composer.G();
                        if (sortTypeChanged || sortTypeCallback == emptyValue) {
                            sortTypeCallback = new StateUpdater2(sortTypeState, 11);
                            composer.Z(sortTypeCallback);
                        }
                        K4.c_2 onSortTypeChange = (K4.c_2) sortTypeCallback;
                        composer.p(false);
                        // The full list of SortField entries is offered, passed through x4.l_2.k0
                        // before SortHeader receives it.
                        List sortTypes = x4.l_2.k0(SortField.getEntries());
                        R.Y_2 sortOrderState = (R.Y_2) captured1;
                        SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                        composer.P(-1423042689);
                        boolean sortOrderChanged = composer.f(sortOrderState);
                        Object sortOrderCallback = composer.G();
                        if (sortOrderChanged || sortOrderCallback == emptyValue) {
                            sortOrderCallback = new StateUpdater2(sortOrderState, 12);
                            composer.Z(sortOrderCallback);
                        }
                        K4.c_2 onSortOrderChange = (K4.c_2) sortOrderCallback;
                        composer.p(false);
                        // The item count comes from the size of the list held in the SongsState
                        // items state, read at build time; the integer resource id after it
                        // differs per sort header.
                        SortHeaderKt.SortHeader(sortType, onSortTypeChange, sortTypes, sortOrder, onSortOrderChange, ((List) ((SongsState) captured2).items.getValue()).size(), 2131296256, composer,
                                0);
                    }
                    return unit;
                }
            case 5:
                {
                    y.l_2 itemScope = (y.l_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same shape as case 4 for AlbumSortBy, with StateUpdater2 tags 13 and 14
                        // and the count taken from AlbumsState items.
                        R.Y_2 sortTypeState = (R.Y_2) captured0;
                        AlbumSortBy sortType = (AlbumSortBy) sortTypeState.getValue();
                        composer.P(-622314635);
                        boolean sortTypeChanged = composer.f(sortTypeState);
                        Object sortTypeCallback = composer.G();
                        if (sortTypeChanged || sortTypeCallback == emptyValue) {
                            sortTypeCallback = new StateUpdater2(sortTypeState, 13);
                            composer.Z(sortTypeCallback);
                        }
                        K4.c_2 onSortTypeChange = (K4.c_2) sortTypeCallback;
                        composer.p(false);
                        List sortTypes = x4.l_2.k0(AlbumSortBy.getEntries());
                        R.Y_2 sortOrderState = (R.Y_2) captured1;
                        SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                        composer.P(-622309728);
                        boolean sortOrderChanged = composer.f(sortOrderState);
                        Object sortOrderCallback = composer.G();
                        if (sortOrderChanged || sortOrderCallback == emptyValue) {
                            sortOrderCallback = new StateUpdater2(sortOrderState, 14);
                            composer.Z(sortOrderCallback);
                        }
                        K4.c_2 onSortOrderChange = (K4.c_2) sortOrderCallback;
                        composer.p(false);
                        SortHeaderKt.SortHeader(sortType, onSortTypeChange, sortTypes, sortOrder, onSortOrderChange, ((List) ((AlbumsState) captured2).items.getValue()).size(), 2131296257, composer,
                                0);
                    }
                    return unit;
                }
            case 6:
                {
                    y.l_2 itemScope = (y.l_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same shape as case 4 for ArtistSortBy, with StateUpdater2 tags 15 and 16
                        // and the count taken from ArtistsState items.
                        R.Y_2 sortTypeState = (R.Y_2) captured0;
                        ArtistSortBy sortType = (ArtistSortBy) sortTypeState.getValue();
                        composer.P(498821353);
                        boolean sortTypeChanged = composer.f(sortTypeState);
                        Object sortTypeCallback = composer.G();
                        if (sortTypeChanged || sortTypeCallback == emptyValue) {
                            sortTypeCallback = new StateUpdater2(sortTypeState, 15);
                            composer.Z(sortTypeCallback);
                        }
                        K4.c_2 onSortTypeChange = (K4.c_2) sortTypeCallback;
                        composer.p(false);
                        List sortTypes = x4.l_2.k0(ArtistSortBy.getEntries());
                        R.Y_2 sortOrderState = (R.Y_2) captured1;
                        SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                        composer.P(498826324);
                        boolean sortOrderChanged = composer.f(sortOrderState);
                        Object sortOrderCallback = composer.G();
                        if (sortOrderChanged || sortOrderCallback == emptyValue) {
                            sortOrderCallback = new StateUpdater2(sortOrderState, 16);
                            composer.Z(sortOrderCallback);
                        }
                        K4.c_2 onSortOrderChange = (K4.c_2) sortOrderCallback;
                        composer.p(false);
                        SortHeaderKt.SortHeader(sortType, onSortTypeChange, sortTypes, sortOrder, onSortOrderChange, ((List) ((ArtistsState) captured2).items.getValue()).size(), 2131296258, composer,
                                0);
                    }
                    return unit;
                }
            case 7:
                {
                    y.l_2 itemScope = (y.l_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same shape as case 4 for PlaylistSortBy, with StateUpdater2 tags 17 and
                        // 18.
                        R.Y_2 sortTypeState = (R.Y_2) captured0;
                        PlaylistSortBy sortType = (PlaylistSortBy) sortTypeState.getValue();
                        composer.P(-1593409435);
                        boolean sortTypeChanged = composer.f(sortTypeState);
                        Object sortTypeCallback = composer.G();
                        if (sortTypeChanged || sortTypeCallback == emptyValue) {
                            sortTypeCallback = new StateUpdater2(sortTypeState, 17);
                            composer.Z(sortTypeCallback);
                        }
                        K4.c_2 onSortTypeChange = (K4.c_2) sortTypeCallback;
                        composer.p(false);
                        List sortTypes = x4.l_2.k0(PlaylistSortBy.getEntries());
                        R.Y_2 sortOrderState = (R.Y_2) captured1;
                        SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                        composer.P(-1593404208);
                        boolean sortOrderChanged = composer.f(sortOrderState);
                        Object sortOrderCallback = composer.G();
                        if (sortOrderChanged || sortOrderCallback == emptyValue) {
                            sortOrderCallback = new StateUpdater2(sortOrderState, 18);
                            composer.Z(sortOrderCallback);
                        }
                        K4.c_2 onSortOrderChange = (K4.c_2) sortOrderCallback;
                        composer.p(false);
                        // Unlike cases 4 to 6, the count comes from PlaylistsState.getItems()
                        // rather than from an items state read.
                        SortHeaderKt.SortHeader(sortType, onSortTypeChange, sortTypes, sortOrder, onSortOrderChange, ((PlaylistsState) captured2).getItems().size(), 2131296259, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    d0.q_2 modifier = (d0.q_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(modifier, "modifier");
                    // When bits 1 and 2 are clear, bit 2 (4) is set if composer.f(modifier) is
                    // true and bit 1 (2) otherwise; the resulting flags are reused below when
                    // calling OptionToggles.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        R.Y_2 firstState = (R.Y_2) captured0;
                        // Each boolean state is unboxed, so a null value in any of the three
                        // states throws NullPointerException here.
                        boolean firstValue = (Boolean) firstState.getValue();
                        composer.P(-433586245);
                        boolean firstStateChanged = composer.f(firstState);
                        Object firstCallback = composer.G();
                        if (firstStateChanged || firstCallback == emptyValue) {
                            // StateUpdater2 with tag 21 wraps the first state; it is rebuilt when
                            // composer.f reports that state object changed.
                            firstCallback = new StateUpdater2(firstState, 21);
                            composer.Z(firstCallback);
                        }
                        K4.c_2 onFirstChange = (K4.c_2) firstCallback;
                        composer.p(false);
                        // The second toggle reads captured2 and the third reads captured1, so the
                        // capture order differs from the order of the toggles.
                        R.Y_2 secondState = (R.Y_2) captured2;
                        boolean secondValue = (Boolean) secondState.getValue();
                        composer.P(-433582645);
                        Object secondCallback = composer.G();
                        // The second callback, StateAction with tag 28, has no change check and is
                        // built only while the slot is empty, so it stays tied to the first
                        // secondState it saw.
                        if (secondCallback == emptyValue) {
                            secondCallback = new StateAction(secondState, 28);
                            composer.Z(secondCallback);
                        }
                        K4.a_2 onSecond = (K4.a_2) secondCallback;
                        composer.p(false);
                        R.Y_2 thirdState = (R.Y_2) captured1;
                        boolean thirdValue = (Boolean) thirdState.getValue();
                        composer.P(-433578270);
                        boolean thirdStateChanged = composer.f(thirdState);
                        Object thirdCallback = composer.G();
                        if (thirdStateChanged || thirdCallback == emptyValue) {
                            // StateUpdater2 with tag 22 wraps the third state under the same
                            // rebuild rule as the first.
                            thirdCallback = new StateUpdater2(thirdState, 22);
                            composer.Z(thirdCallback);
                        }
                        K4.c_2 onThirdChange = (K4.c_2) thirdCallback;
                        composer.p(false);
                        // The flags move bits 1 to 3 of intValue to bits 19 to 21 and add 0xc00;
                        // for example intValue 4 gives 4 << 18 = 0x100000, masked to 0x100000, and
                        // with 0xc00 the result is 0x100C00.
                        ListComponentsKt.OptionToggles(firstValue, onFirstChange, secondValue, onSecond, thirdValue, onThirdChange, modifier, composer,
                                0x380000 & intValue << 18 | 0xc00);
                    }
                    return unit;
                }
            case 9:
                {
                    w.y_2 columnScope = (w.y_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(columnScope, "$this$BottomSheetScaffold");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        M3_2 scaffoldState = (M3_2) captured0;
                        // The sheet value is read from field h of the scaffold state's c field at
                        // build time and is the first argument of the u0.c_2.a call below.
                        N3_2 sheetValue = (N3_2) scaffoldState.c.h.getValue();
                        composer.P(1174586811);
                        Object transitionCallback = composer.G();
                        // PlayerLambdas with tag 14 takes no captures, so it is built once per
                        // slot and never rebuilt.
                        if (transitionCallback == emptyValue) {
                            transitionCallback = new PlayerLambdas(14);
                            composer.Z(transitionCallback);
                        }
                        K4.c_2 transitionSpec = (K4.c_2) transitionCallback;
                        composer.p(false);
                        b5.c_2 player = (b5.c_2) captured1;
                        y2.C_2 queue = (y2.C_2) captured2;
                        // The call gets the label "player", the transition callback and a
                        // PlayerSheetContent holding the player, the scaffold state and the queue,
                        // wrapped by Z.f_2.c under its own key.
                        u0.c_2.a(sheetValue, null, null, null, "player", transitionSpec,
                                Z.f_2.c(707067432, new PlayerSheetContent(player, scaffoldState, queue), composer), composer, 1794048, 14);
                    }
                    return unit;
                }
            case 10:
                {
                    d0_2 scaffoldPadding = (d0_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(scaffoldPadding, "it");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The sheet value is taken from M3_2.c() on captured0 and compared with
                        // Hidden below; any other value adds the extra padding.
                        N3_2 currentSheetValue = ((M3_2) captured0).c();
                        N3_2 hiddenValue = N3_2.Hidden;
                        // The base bottom padding comes from captured1, not from the scaffold
                        // padding passed as the receiver, which this branch does not use beyond
                        // its check.
                        float bottomPadding = ((d0_2) captured1).b();
                        // Extra bottom padding while the sheet is not hidden.
                        Q0_2 animatedPadding = q.h_2.a(currentSheetValue != hiddenValue ? bottomPadding + 76 + 16 : bottomPadding, null, "padding", composer, 384, 10);
                        // The current padding value is provided through LocalContentPadding, and
                        // the captured content runs inside R.d_2.a wrapped in ContentLambda with
                        // tag 9.
                        R.l0_2 providedPadding = CompositionLocals.LocalContentPadding.a(animatedPadding.getValue());
                        Z.a_2 content = (Z.a_2) captured2;
                        R.d_2.a(providedPadding, Z.f_2.c(-1341563831, new ContentLambda(9, content), composer), composer, 56);
                    }
                    return unit;
                }
            case 11:
                {
                    m0_2 rowScope = (m0_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(rowScope, "$this$MediumTopAppBar");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The Android context is read up front because the second button's
                        // callback captures it and is rebuilt when it changes.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.P(-1857689620);
                        R.Y_2 dialogState = (R.Y_2) captured0;
                        boolean dialogStateChanged = composer.f(dialogState);
                        Object addCallback = composer.G();
                        // StateActions with tag 0 wraps the dialog state from captured0 and is
                        // rebuilt only when that state object is reported changed.
                        if (dialogStateChanged || addCallback == emptyValue) {
                            addCallback = new StateActions(dialogState, 0);
                            composer.Z(addCallback);
                        }
                        K4.a_2 onAdd = (K4.a_2) addCallback;
                        composer.p(false);
                        // Builds and caches the "Outlined.LibraryAdd" icon on first use.
                        q0.f_2 libraryAddIcon = r4.a_2.e;
                        // The icon lives in the static r4.a_2.e, so the path is built only while
                        // that field is null and every later call and instance reuses the same
                        // icon.
                        if (libraryAddIcon == null) {
                            q0.e_2 builder = new q0.e_2("Outlined.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            long fillColor = k0.v_2.b;
                            canvas.V_2 fill = new canvas.V_2(fillColor);
                            P0_2 pathBuilder = new P0_2(2);
                            pathBuilder.j(4.0F, 6.0F);
                            pathBuilder.h(2.0F, 6.0F);
                            pathBuilder.p(14.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(14.0F);
                            pathBuilder.p(-2.0F);
                            pathBuilder.h(4.0F, 20.0F);
                            pathBuilder.h(4.0F, 6.0F);
                            pathBuilder.c();
                            pathBuilder.j(20.0F, 2.0F);
                            pathBuilder.h(8.0F, 2.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.p(12.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(22.0F, 4.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(20.0F, 16.0F);
                            pathBuilder.h(8.0F, 16.0F);
                            pathBuilder.h(8.0F, 4.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.p(12.0F);
                            pathBuilder.c();
                            A0.t_2.H(pathBuilder, 13.0F, 14.0F, 2.0F, -3.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.h(18.0F, 9.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.h(15.0F, 6.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.p(3.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.p(2.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.c();
                            // The finished path is added to the builder with the fill built from
                            // k0.v_2.b, and builder.b() produces the icon that is then stored in
                            // the static field.
                            q0.e_2.a(builder, pathBuilder.g, fill);
                            libraryAddIcon = builder.b();
                            r4.a_2.e = libraryAddIcon;
                        }
                        // The first button gets the add-dialog callback and the cached icon; null,
                        // false, true and the flags 196608, 24 are the same for both buttons.
                        IconButtons.iconButton(2131361874, onAdd, libraryAddIcon, null, false, true, composer, 196608, 24);
                        composer.P(-1857679744);
                        String text = (String) captured1;
                        // The checks are joined with a non-short-circuit |, so both
                        // composer.f(text) and composer.h(context) run on every call.
                        boolean changed = composer.f(text) | composer.h(context);
                        Object branchCallback = composer.G();
                        if (changed || branchCallback == emptyValue) {
                            R.Y_2 resultState = (R.Y_2) captured2;
                            // BranchAction with tag 10 captures the text, the result state from
                            // captured2, the context and false; captured2 is not part of the
                            // rebuild check, so the stored callback keeps the state it was first
                            // built with.
                            branchCallback = new BranchAction(10, text, resultState, context, false);
                            composer.Z(branchCallback);
                        }
                        K4.a_2 onBranchAction = (K4.a_2) branchCallback;
                        composer.p(false);
                        // The second button's icon comes from r4.c_2.e0() on every call, rather
                        // than from a field cached in this branch.
                        IconButtons.iconButton(2131362009, onBranchAction, r4.c_2.e0(), null, false, true, composer, 196608, 24);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    L4.k_2.g(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(1976557976);
                        n4.l_2 item = (n4.l_2) captured0;
                        // Both callbacks are rebuilt when either the item or the view model is
                        // reported changed; each check uses a non-short-circuit |, so both
                        // composer.h calls always run.
                        boolean itemChanged = composer.h(item);
                        LibraryViewModel viewModel = (LibraryViewModel) captured1;
                        boolean changed = itemChanged | composer.h(viewModel);
                        Object firstCallback = composer.G();
                        if (changed || firstCallback == emptyValue) {
                            // ItemActions tags 0 and 1 pick the two actions for this one item, and
                            // both swipe actions are created with true as their first argument
                            // whatever the item's state.
                            firstCallback = new ItemActions(item, viewModel, 0);
                            composer.Z(firstCallback);
                        }
                        K4.a_2 onFirst = (K4.a_2) firstCallback;
                        composer.p(false);
                        q0.f_2 firstIcon = u0.c_2.B();
                        SwipeAction firstAction = new SwipeAction(true, onFirst, firstIcon, 2131362014);
                        composer.P(1976578620);
                        boolean changedForSecond = composer.h(item) | composer.h(viewModel);
                        Object secondCallback = composer.G();
                        if (changedForSecond || secondCallback == emptyValue) {
                            secondCallback = new ItemActions(item, viewModel, 1);
                            composer.Z(secondCallback);
                        }
                        K4.a_2 onSecond = (K4.a_2) secondCallback;
                        composer.p(false);
                        q0.f_2 secondIcon = r4.a_2.x();
                        // captured2 goes straight into ActionRow's third slot as a Z.a_2, without
                        // the Z.f_2.c wrapping used in case 3, and the flags passed are 0.
                        ListComponentsKt.ActionRow(firstAction, new SwipeAction(true, onSecond, secondIcon, 2131361840), (Z.a_2) captured2, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
