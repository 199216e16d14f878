/*
 * Draws a page for a width-aware scope: a titled horizontal grid followed by up to three optional
 * titled rows, or else an error text with two buttons, or else a fallback from app.ui.J.d. Data
 * comes from stateHolder.result; a stored value that is a w4.j_2 yields no RelatedPage. The local
 * shown links the three stages: the content stage sets it when details exist, the error stage runs
 * only while it is null, and the fallback runs only when both left it null. Helpers for snapping,
 * flinging, grid content and callbacks are cached and rebuilt only when an input reports a change.
 */
package app.flow2;

import D0.z0;

import O.K1_2;
import O.V4_2;
import O.p5_2;
import O.q5_2;

import R.R0_2;
import R.S_2;
import R.Y_2;
import R.f0_2;
import R.i0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;

import app.flow.Q_2;

import q.e0_2;

import w.k0_2;
import w.l0_2;

import actions.ScopedAction;

import app.artist.ui.RowListBuilder;

import app.viewmodels.QuickPicksViewModel;

import app.innertube.RelatedPage;

import dimens.GridSpacing;
import dimens.HeaderSpacing;

import downloads.DownloadManager;

import model.PlaybackController;

import window.WindowSize;

public final class DownloadPanel implements K4.f_2 {
    /**
     * Grid scroll state; a change to it rebuilds the snapping helper.
     */
    public final y.z_2 lazyGridState;
    /**
     * Added to the fixed bottom padding of 16 on the outer column.
     */
    public final float listPadding;
    public final QuickPicksViewModel stateHolder;
    public final d0.q_2 modifier;
    /**
     * Handed to HorizontalGridContent together with itemSelection and both click callbacks.
     */
    public final DownloadManager onItemSelect;
    public final PlaybackController itemSelection;
    public final K4.c_2 onDownloadClick;
    public final K4.c_2 onDeleteClick;
    /**
     * Spacing given to every RowListBuilder and to the fallback ShimmerHostContent.
     */
    public final float itemSpacing;
    /**
     * Click callback for the third row only.
     */
    public final K4.c_2 onRemoveClick;
    /**
     * retryAction, stateHolder and dialogOptions together form the ScopedAction behind the first
     * error button.
     */
    public final b5.c_2 retryAction;
    public final Y_2 dialogOptions;
    /**
     * Click handler of the second error button, passed on unwrapped.
     */
    public final K4.a_2 onDismiss;

    public DownloadPanel(y.z_2 lazyGridState, float listPadding, QuickPicksViewModel stateHolder, d0.q_2 modifier,
            DownloadManager onItemSelect, PlaybackController itemSelection, K4.c_2 onDownloadClick, K4.c_2 onDeleteClick,
            float itemSpacing, K4.c_2 onRemoveClick, b5.c_2 retryAction, Y_2 dialogOptions, K4.a_2 onDismiss) {
        float headerUnits = HeaderSpacing.units;
        this.lazyGridState = lazyGridState;
        this.listPadding = listPadding;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.onItemSelect = onItemSelect;
        this.itemSelection = itemSelection;
        this.onDownloadClick = onDownloadClick;
        this.onDeleteClick = onDeleteClick;
        this.itemSpacing = itemSpacing;
        this.onRemoveClick = onRemoveClick;
        this.retryAction = retryAction;
        this.dialogOptions = dialogOptions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        w.v_2 scope = (w.v_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the scope bits (mask 6) are unset, 4 is added when composer.f(scope) reports a change
        // and 2 otherwise, and the result is masked with 0x13. The body is skipped only for 18
        // with composer.x() true: changed 0x10 and an unchanged scope give 0x12 = 18, while a
        // changed scope gives 0x14 & 0x13 = 0x10 and draws.
        int skipBits = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        w4.x_2 unit = w4.x_2.a;
        if (skipBits == 18 && composer.x()) {
            composer.K();
        } else {
            // Two items side by side on wide screens, unless each would get narrower than 320
            float widthFraction;
            if (WindowSize.isWide(composer)) {
                float maxWidth = scope.b();
                widthFraction = 0.475F;
                if (Float.compare(maxWidth * 0.475F, 320) < 0) {
                    widthFraction = 0.9F;
                }
            } else {
                widthFraction = 0.9F;
            }
            R0_2 localDensity = z0.f;
            X0.b_2 density = (X0.b_2) composer.k(localDensity);
            // Paired with the composer.p(false) after the cache check; each P call below is closed
            // the same way, in the same order.
            composer.P(1422962444);
            y.z_2 gridState = lazyGridState;
            boolean gridStateChanged = composer.f(gridState);
            Object snapProvider = composer.G();
            S_2 empty = R.l_2.a;
            // The cached D3.c_2 is reused unless the grid state reported a change or composer.G()
            // returned the R.l_2.a sentinel, in which case a new one is built with the current
            // fraction and stored with composer.Z().
            if (gridStateChanged || snapProvider == empty) {
                SnapCenterOffset centerOffset = new SnapCenterOffset(widthFraction);
                snapProvider = new D3.c_2(gridState, density, centerOffset, 0);
                composer.Z(snapProvider);
            }
            D3.c_2 snapLayoutInfo = (D3.c_2) snapProvider;
            composer.p(false);
            // e.g. a width of 800 at fraction 0.475 gives items 380 wide, the value handed to the
            // grid content.
            float itemWidth = scope.b() * widthFraction;
            d0.n_2 baseModifier = d0.n_2.b;
            d0.q_2 scrollModifier = app.ui.J.m(androidx.compose.foundation.layout.c_2.c, app.ui.J.l(composer));
            float smallPadding = 4;
            float largePadding = 16;
            // Top padding of 4, bottom padding of 16 plus listPadding, no side padding.
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 0.0F, smallPadding, 0.0F,
                    largePadding + listPadding, 5);
            w.x_2 columnPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.T();
            // When composer.O is set a new node is made from nodeFactory, otherwise composer.c0()
            // is called; then measure policy, local map, key and modifier are applied in that
            // order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.S(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The key setter runs only when composer.O is true or the value from composer.G()
            // differs from compositeKey under L4.k_2.b.
            if (composer.O || !L4.k_2.b(composer.G(), compositeKey)) {
                R.m_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.S(setModifier, composer, materializedModifier);
            QuickPicksViewModel holder = stateHolder;
            f0_2 resultState = holder.result;
            w4.k_2 result = (w4.k_2) resultState.getValue();
            RelatedPage details;
            // A null result or a stored w4.j_2 both leave details null, so the content stage is
            // skipped.
            if (result != null) {
                Object resultValue = result.g;
                details = (RelatedPage) (resultValue instanceof w4.j_2 ? null : resultValue);
            } else {
                details = null;
            }
            composer.P(-1762712911);
            d0.q_2 titleModifier = modifier;
            float spacing = this.itemSpacing;
            w4.x_2 shown;
            if (details == null) {
                shown = null;
            } else {
                // The section title uses the h style read from q5_2.a.
                String title = D3.d_2.Y(2131361979, composer);
                R0_2 localTypography = q5_2.a;
                V4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((p5_2) composer.k(localTypography)).h, composer, 48, 0, 65532);
                y.b_2 columns = new y.b_2();
                float snapDefault = u.k_2.a;
                X0.b_2 currentDensity = (X0.b_2) composer.k(localDensity);
                q.y_2 decay = Q_2.a(composer);
                // The fling helper depends on snapLayoutInfo, the decay from Q_2.a and the current
                // density; any change among them builds a new u.g_2 with a q.e_2.o spring of 400.
                boolean snapChanged = composer.f(snapLayoutInfo) | composer.f(decay);
                boolean flingChanged = composer.f(currentDensity) | snapChanged;
                Object fling = composer.G();
                if (flingChanged || fling == empty) {
                    e0_2 spring = q.e_2.o(400.0F, 5, null);
                    fling = new u.g_2(snapLayoutInfo, decay, spring);
                    composer.Z(fling);
                }
                u.g_2 flingBehavior = (u.g_2) fling;
                // Full width, with height (GridSpacing.rowUnits × 2 + HeaderSpacing.units) × 4;
                // e.g. rowUnits 10 and units 5 give (20 + 5) × 4 = 100.
                d0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        (GridSpacing.rowUnits * 2 + HeaderSpacing.units) * smallPadding);
                composer.P(-487350819);
                // Every input of HorizontalGridContent is checked, combined with the
                // non-short-circuit |, so each check runs even after one has reported a change.
                boolean holderChanged = composer.f(holder) | composer.c(itemWidth);
                DownloadManager downloadManager = this.onItemSelect;
                boolean managerChanged = holderChanged | composer.h(downloadManager);
                PlaybackController controller = this.itemSelection;
                boolean controllerChanged = managerChanged | composer.f(controller);
                K4.c_2 downloadClick = onDownloadClick;
                boolean downloadChanged = controllerChanged | composer.f(downloadClick);
                K4.c_2 deleteClick = onDeleteClick;
                boolean contentChanged = downloadChanged | composer.f(deleteClick) | composer.h(details);
                Object gridContent = composer.G();
                if (contentChanged || gridContent == empty) {
                    gridContent = new HorizontalGridContent(holder, details, itemWidth, downloadManager, controller,
                            downloadClick, deleteClick);
                    composer.Z(gridContent);
                }
                functions.Action1 gridContentLambda = (functions.Action1) gridContent;
                composer.p(false);
                // The grid uses the outer lazyGridState for scrolling and the cached snapping
                // fling behaviour.
                p3.i_2.d(columns, gridModifier, lazyGridState, null, false, null, null, flingBehavior, false,
                        gridContentLambda, composer, 0);
                // Each optional section gets a spacer, a title and a horizontal row
                composer.P(-1762590288);
                // A null list skips the spacer, title and row entirely; an empty list still draws
                // all three.
                ArrayList primary = (ArrayList) details.getAlbums();
                if (primary != null) {
                    w.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, GridSpacing.sectionGap));
                    V4_2.b(D3.d_2.Y(2131361986, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((p5_2) composer.k(localTypography)).h, composer, 48, 0, 65532);
                    w.f0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2);
                    composer.P(-36331607);
                    // This row is rebuilt when the album list or the download callback changes;
                    // the other two sections key on their own list and callback.
                    boolean rowChanged = composer.h(primary) | composer.f(downloadClick);
                    Object rowContent = composer.G();
                    float rowSpacing;
                    if (!rowChanged && rowContent != empty) {
                        rowSpacing = spacing;
                    } else {
                        // rowSpacing is assigned inside the constructor call, so both branches
                        // leave it equal to spacing and spacing is unchanged after each section.
                        rowContent = new RowListBuilder(primary, rowSpacing = spacing, downloadClick, 2);
                        composer.Z(rowContent);
                    }
                    kotlin.jvm.functions.Function1 rowContentLambda = (kotlin.jvm.functions.Function1) rowContent;
                    composer.p(false);
                    spacing = rowSpacing;
                    // Each row gets horizontal padding of 8 and its cached builder; the final
                    // argument 2 here differs from 3 and 4 in the next two sections.
                    p3.i_2.e(null, null, rowPadding, false, null, null, null, false, rowContentLambda, composer, 384,
                            251);
                }
                composer.p(false);
                composer.P(-1762558181);
                ArrayList secondary = (ArrayList) details.getArtists();
                if (secondary != null) {
                    w.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, GridSpacing.sectionGap));
                    V4_2.b(D3.d_2.Y(2131362015, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((p5_2) composer.k(localTypography)).h, composer, 48, 0, 65532);
                    w.f0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2);
                    composer.P(-36299438);
                    // Same pattern as the first row, keyed on the artist list and onDeleteClick.
                    boolean rowChanged = composer.h(secondary) | composer.f(deleteClick);
                    Object rowContent = composer.G();
                    float rowSpacing;
                    if (!rowChanged && rowContent != empty) {
                        rowSpacing = spacing;
                    } else {
                        rowContent = new RowListBuilder(secondary, rowSpacing = spacing, deleteClick, 3);
                        composer.Z(rowContent);
                    }
                    kotlin.jvm.functions.Function1 rowContentLambda = (kotlin.jvm.functions.Function1) rowContent;
                    composer.p(false);
                    spacing = rowSpacing;
                    p3.i_2.e(null, null, rowPadding, false, null, null, null, false, rowContentLambda, composer, 384,
                            251);
                }
                composer.p(false);
                composer.P(-1762525645);
                List other = details.getPlaylists();
                if (other != null) {
                    w.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, GridSpacing.sectionGap));
                    V4_2.b(D3.d_2.Y(2131361985, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((p5_2) composer.k(localTypography)).h, composer, 48, 0, 65532);
                    w.f0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2);
                    composer.P(-36266654);
                    // Same pattern again, keyed on the playlist list and onRemoveClick.
                    boolean listChanged = composer.h(other);
                    K4.c_2 removeClick = this.onRemoveClick;
                    boolean rowChanged = listChanged | composer.f(removeClick);
                    Object rowContent = composer.G();
                    float rowSpacing;
                    if (!rowChanged && rowContent != empty) {
                        rowSpacing = spacing;
                    } else {
                        rowContent = new RowListBuilder(other, rowSpacing = spacing, removeClick, 4);
                        composer.Z(rowContent);
                    }
                    kotlin.jvm.functions.Function1 rowContentLambda = (kotlin.jvm.functions.Function1) rowContent;
                    composer.p(false);
                    spacing = rowSpacing;
                    p3.i_2.e(null, null, rowPadding, false, null, null, null, false, rowContentLambda, composer, 384,
                            251);
                }
                composer.p(false);
                // Set whenever details exist, even if all three lists are null, so the error and
                // fallback stages are skipped.
                shown = unit;
            }
            composer.p(false);
            composer.P(-1762712340);
            // Error message with retry and download buttons when the result failed
            if (shown == null) {
                w4.k_2 currentResult = (w4.k_2) resultState.getValue();
                // The error stage runs only when w4.k_2.a returns a non-null value for the stored
                // result; otherwise shown stays null for the fallback.
                if ((currentResult != null ? w4.k_2.a(currentResult.g) : null) == null) {
                    shown = null;
                } else {
                    String errorText = D3.d_2.Y(2131361869, composer);
                    L0.K errorStyle = ((p5_2) composer.k(q5_2.a)).h;
                    d0.g_2 centerHorizontally = d0.b_2.t;
                    // Centred text with padding of 16, using the same title style as the content
                    // stage.
                    V4_2.b(errorText,
                            androidx.compose.foundation.layout.a_2.i(new HorizontalAlignElement(centerHorizontally),
                                    largePadding),
                            0L, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle,
                            composer, 0, 0, 65020);
                    HorizontalAlignElement rowAlign = new HorizontalAlignElement(centerHorizontally);
                    // Button row items are spaced by 8; the node is set up exactly like the column
                    // above, reusing its node factory and setters.
                    l0_2 rowPolicy = k0_2.b(w.l_2.g(8), d0.b_2.q, composer, 54);
                    int rowKey = composer.P;
                    i0_2 rowLocalMap = composer.m();
                    d0.q_2 rowModifier = d0.a_2.d(composer, rowAlign);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.S(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !L4.k_2.b(composer.G(), rowKey)) {
                        R.m_2.I(rowKey, composer, rowKey, setCompositeKey);
                    }
                    R.d_2.S(setModifier, composer, rowModifier);
                    composer.P(-36225003);
                    b5.c_2 retryScope = this.retryAction;
                    // The ScopedAction captures retryAction, the view model and dialogOptions with
                    // variant 4; a change in any of them builds a new one.
                    boolean scopeChanged = composer.h(retryScope) | composer.f(holder);
                    Y_2 dialogState = this.dialogOptions;
                    boolean retryChanged = scopeChanged | composer.f(dialogState);
                    Object retry = composer.G();
                    if (retryChanged || retry == empty) {
                        retry = new ScopedAction(retryScope, holder, dialogState, 4);
                        composer.Z(retry);
                    }
                    K4.a_2 retryClick = (K4.a_2) retry;
                    composer.p(false);
                    // The first button pairs retryClick with the plain ButtonContent body; the
                    // second pairs onDismiss with the tonal body and needs no cached lambda.
                    K1_2.d(retryClick, null, false, null, null, null, null, null, null, ButtonLambdas.buttonLambda,
                            composer, 805306368, 510);
                    Z.a_2 tonalContent = ButtonLambdas.filledTonalButtonLambda;
                    K1_2.g(this.onDismiss, null, false, null, null, null, null, null, null, tonalContent, composer,
                            805306368, 510);
                    // Ends the row node opened above; the final composer.p(true) ends the outer
                    // column.
                    composer.p(true);
                    shown = unit;
                }
            }
            composer.p(false);
            composer.P(-1762710862);
            // Fallback message while there is neither content nor an error
            if (shown == null) {
                // Draws the shimmer placeholder with the spacing left by the sections, which still
                // equals itemSpacing.
                app.ui.J.d(null, null, null, Z.f_2.c(645077349, new app.artist.ui.ShimmerHostContent(spacing), composer),
                        composer, 3072, 7);
            }
            composer.p(false);
            composer.p(true);
        }
        return unit;
    }
}
