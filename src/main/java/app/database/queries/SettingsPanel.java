/*
 * Provides several composable bodies used by the settings screen and selects one by the mode given
 * at construction: scaffold content, a pager, an artwork tile, a dark message overlay with a
 * button, and a bottom-sheet column. The two held objects change type with the mode, and each
 * branch casts them as it needs, so a mismatched mode and pairing fails with ClassCastException.
 * Mode 0 hands the list and sheet state to the song screen and nests a mode-1 SettingsScreen in
 * it. Modes 2 and 3 build layout nodes directly through the composer, so their start, update and
 * end calls must stay in the order shown.
 */
package app.database.queries;

import android.net.Uri;

import app.ui.PagerContent;
import app.ui.SongScreen;

import canvas.BasicShapes;

import intrinsics.Intrinsics;

import layout.PaddingValues;

import material.ButtonKt;
import material.Shapes;
import material.ShapesKt;
import material.SheetState;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import content.ContentScale;
import app.dispatch.MeasurePolicy;

import media.MediaItem;

import runtime.CompositionLocalMap;

public final class SettingsPanel implements functions.Action3 {
    public final int mode;
    /**
     * First held object: a ListState in mode 0, a PagingSource in mode 1, a MediaItem in mode 2, a
     * click Action0 in mode 3, and an Action1 otherwise.
     */
    public final Object content;
    /**
     * Second held object, read as albumArt whatever the mode: a SheetState in mode 0, a composable
     * page lambda in mode 1, an optional Action2 overlay in mode 2, an Action0 producing text in
     * mode 3, and a second Action1 otherwise.
     */
    public final Object payload;

    /**
     * Argument order is content, then mode, then payload.
     */
    public SettingsPanel(Object content, int mode, Object payload) {
        this.mode = mode;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only mode 3 reads this value, passing it twice when building its column arrangement.
        int i = 2;
        base.Unit unit = base.Unit.INSTANCE;
        Object albumArt = this.payload;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding bits under mask 6 unset, the composer fills them:
                // 2 when the padding equals the last value, 4 when it changed.
                if ((i2 & 6) == 0) {
                    i2 |= !composer.changed(paddingValues) ? 2 : 4;
                }
                // Composes unless the masked flags equal 18 and the composer is skipping. For
                // example, flags 16 with unchanged padding become 18, and 18 & 19 = 18, so the
                // body is skipped. With changed padding the flags become 20, and 20 & 19 = 16, so
                // the body runs.
                if ((i2 & 19) != 18 || !composer.getSkipping()) {
                    lists.ListState state2 = (lists.ListState) content;
                    SheetState sheetState = (SheetState) albumArt;
                    // The nested SettingsScreen uses the two-argument constructor, which fixes
                    // mode 1. The flags are shifted and masked: flags 20 give (20 << 6) & 896 =
                    // 256, then 256 | 3072 = 3328.
                    SongScreen.show(state2, sheetState, paddingValues, composables.ComposableLambdas.remember(1289804124, new SettingsScreen(state2, sheetState), composer), composer, (i2 << 6) & 896 | 3072);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                // Same changed-flag fill and skip test as mode 0, folded into one expression.
                if ((((i3 & 6) == 0 ? i3 | (!composer2.changed(paddingValues2) ? 2 : 4) : i3) & 19) != 18 || !composer2.getSkipping()) {
                    ui.Modifier paddedModifier = app.ui.MusicUiUtils.applyPadding(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    composables.ComposableLambda pageContent = (composables.ComposableLambda) albumArt;
                    // The page lambda is wrapped in PagerContent and remembered under a fixed key,
                    // so its identity survives recomposition.
                    composables.ComposableLambda pagerContent = composables.ComposableLambdas.remember(-1243961044, new PagerContent(pageContent), composer2);
                    // The pager receives the first held object as its paging source and a modifier
                    // padded by the scaffold's padding values.
                    pager.Pagers.pager(0.0f, 0, 0, 3072, (app.paging.PagingSource) content, null, null, composer2, pagerContent, null, paddedModifier, null, null, null, null, false, false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                float height = ((units.Dp) obj).value;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                // Same skip rule as mode 0, except the changed check is on the Dp value as a
                // float.
                if ((((i4 & 6) == 0 ? i4 | (!composer3.changed(height) ? 2 : 4) : i4) & 19) != 18 || !composer3.getSkipping()) {
                    d0.n_2 modifierCompanion = d0.n_2.b;
                    // Box measure policy aligned top-start; the node built below hosts the artwork
                    // image and the optional overlay.
                    MeasurePolicy measurePolicy = box.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierFactory.materialize(composer3, modifierCompanion);
                    node.Layout2.companion.getClass();
                    node.NodeFactory factory = node.NodeCompanion.constructor;
                    composer3.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposerKt.update(node.NodeCompanion.setMeasurePolicy, composer3, measurePolicy);
                    runtime.ComposerKt.update(node.NodeCompanion.setCompositionLocals, composer3, localMap);
                    node.KeyHashSetter keyHashSetter = node.NodeCompanion.setCompositeKeyHash;
                    // The compound key hash is applied only when inserting or when the remembered
                    // hash differs from the current one.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        runtime.ComposerHelpers.applyCompoundHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    runtime.ComposerKt.update(node.NodeCompanion.setModifier, composer3, materialized);
                    Uri artworkUri = ((MediaItem) content).metadata.artworkUri;
                    composer3.startReplaceGroup(199764144);
                    // Converts the height to whole pixels with the current density. For example,
                    // 48 dp at density 2.0 gives 96 px, which sizes the resized artwork request.
                    int sizePx = ((unit.Density) composer3.consume(platform.CompositionLocals.localDensity)).roundToPx(height);
                    composer3.end(false);
                    Uri songArtworkUri = images.ArtworkUris.resized(artworkUri, sizePx);
                    ContentScale contentScale = measure.ContentScales.crop;
                    // The image is cropped to fill its bounds and clipped to the theme's medium
                    // shape.
                    imageloading.AsyncImages.asyncImage(songArtworkUri, android.support.v4.media.session.UiShortcuts.clip(androidx.compose.foundation.layout.c_2.c, ((Shapes) composer3.consume(ShapesKt.LocalShapes)).medium), contentScale, composer3, 1572912, 1976);
                    composer3.startReplaceGroup(-819203807);
                    functions.Action2 action2 = (functions.Action2) albumArt;
                    // When the second held object is null, no overlay is drawn; otherwise it is
                    // invoked inside its own replace group.
                    if (action2 != null) {
                        action2.invoke(composer3, 0);
                    }
                    composer3.end(false);
                    // end(true) closes the reusable node opened above, after its children; the
                    // end(false) just before it closes only the overlay group.
                    composer3.end(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                app.flow.VisibilityScope AnimatedVisibility = (app.flow.VisibilityScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Fills the whole area with black at 80 percent alpha on a rectangle, then pads it
                // by 16.
                ui.Modifier alwaysDark = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, canvas.Colors.withAlpha(0.8f, canvas.Colors.black), BasicShapes.rectangle);
                float spacing = 16;
                ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(alwaysDark, spacing);
                w.g_2 columnDefaults = layout.Arrangements.top;
                w.k_2 scrollTarget = new w.k_2(i, i);
                // Column with 16 units between children, centred horizontally.
                w.x_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(new w.i_2(spacing, false, scrollTarget), ui.Alignments.centerHorizontally, composer4, 54);
                int keyHash2 = composer4.compoundKeyHash;
                CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                ui.Modifier materialized2 = ui.ModifierFactory.materialize(composer4, padding);
                node.Layout2.companion.getClass();
                node.NodeFactory factory2 = node.NodeCompanion.constructor;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory2);
                } else {
                    composer4.useNode();
                }
                runtime.ComposerKt.update(node.NodeCompanion.setMeasurePolicy, composer4, columnPolicy);
                runtime.ComposerKt.update(node.NodeCompanion.setCompositionLocals, composer4, localMap2);
                node.KeyHashSetter keyHashSetter2 = node.NodeCompanion.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                    runtime.ComposerHelpers.applyCompoundHash(keyHash2, composer4, keyHash2, keyHashSetter2);
                }
                runtime.ComposerKt.update(node.NodeCompanion.setModifier, composer4, materialized2);
                composer4.startReplaceGroup(-551342362);
                Object objG = composer4.rememberedValue();
                // The text is computed once, on first composition, by invoking the second held
                // object. With no key, it is not recomputed while this content stays composed.
                if (objG == runtime.ComposerDefaults.empty) {
                    objG = (String) ((functions.Action0) albumArt).invoke();
                    composer4.updateRememberedValue(objG);
                }
                composer4.end(false);
                // Shown in white with the theme's bodyLarge text style.
                TextKt.Text((String) objG, null, canvas.Colors.white, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyLarge, composer4, 390, 0, 65018);
                // The first held object is the button's click action.
                ButtonKt.button((functions.Action0) content, null, false, null, null, null, null, null, null, app.lyrics.ui.PageListLambdas.lambda1, composer4, 805306368, 510);
                // Closes the column node opened above.
                composer4.end(true);
                return unit;
            default:
                layout.ColumnScope ModalBottomSheet = (layout.ColumnScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // The sheet body is skipped only when the flags under mask 81 equal 16 and the
                // composer is skipping.
                if ((i5 & 81) != 16 || !composer5.getSkipping()) {
                    // Both held objects go to the sheet content as its two Action1 arguments,
                    // content first.
                    songs.SongListContent.sheetContent((functions.Action1) content, (functions.Action1) albumArt, composer5, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
