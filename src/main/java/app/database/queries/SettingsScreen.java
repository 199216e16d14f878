/*
 * Composes the settings screen as a two-argument composable callback whose branch depends on the
 * mode. The default mode builds a Scaffold, passing this class in mode 0 and SettingsPanel in mode
 * 0 as composable slots. It also adds a modal bottom sheet while the menu state read from a
 * composition local reports visible. Mode 0 slides the song list content in and out, showing it
 * whenever the sheet is not expanded; mode 1 shows the sheet content for the shared list and sheet
 * state.
 */
package app.database.queries;

import animcore.SpringSpec;
import animcore.Thresholds;
import animcore.ValueConverter;

import app.flow.EnterTransitionImpl;
import app.flow.ExitTransitionImpl;
import app.flow.Slide;

import L4.i_2;

import material.ModalBottomSheetKt;
import material.ScaffoldKt;
import material.SheetState;
import material.SheetValue;
import material.SlideOffsets;

import runtime.EmptySlot;

public final class SettingsScreen implements functions.Action2 {
    public final int mode;
    /**
     * Sheet whose expanded value controls visibility in mode 0; it is also passed to the panel and
     * the sheet content.
     */
    public final SheetState sheetState;
    public final lists.ListState state;

    /**
     * The two-argument constructor below takes the states in the opposite order and fixes mode 1.
     */
    public SettingsScreen(SheetState sheetState, lists.ListState state, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySlot empty = runtime.ComposerDefaults.empty;
        base.Unit unit = base.Unit.INSTANCE;
        lists.ListState listState = this.state;
        SheetState modalBottomSheetState = this.sheetState;
        switch (this.mode) {
            case 0:
                runtime.Composer composer2 = (runtime.Composer) obj;
                // Flags whose low two bits equal 2, together with a skipping composer, skip the
                // body. For example, flags 2 skip, while flags 3 or 0 compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // True for any current sheet value other than Expanded, so the content is hidden
                // only while the sheet is fully expanded.
                boolean z = (SheetValue) modalBottomSheetState.anchoredDraggableState.currentValueState.getValue() != SheetValue.Expanded;
                composer2.startReplaceGroup(970067183);
                // The enter and exit offset lambdas are built from constants and remembered once
                // each, with no key.
                Object objG = composer2.rememberedValue();
                if (objG == empty) {
                    objG = new transitions.OffsetLambda(10);
                    composer2.updateRememberedValue(objG);
                }
                functions.Action1 action1 = (functions.Action1) objG;
                composer2.end(false);
                ValueConverter rightSlide = app.flow.TransitionDefaults.converter;
                Object key = Thresholds.defaultValue;
                // Enter and exit each build an equal spring spec from the same arguments.
                SpringSpec tween = animcore.AnimationSpecs.spring(400.0f, 1, new units.IntOffset(util.Packing.packInts(1, 1)));
                EnterTransitionImpl enter = new EnterTransitionImpl(new app.flow.TransitionData(null, new Slide(new SlideOffsets(6, action1), tween), null, null, false, null, 61));
                composer2.startReplaceGroup(970070091);
                Object objG2 = composer2.rememberedValue();
                if (objG2 == empty) {
                    objG2 = new transitions.OffsetLambda(11);
                    composer2.updateRememberedValue(objG2);
                }
                functions.Action1 action12 = (functions.Action1) objG2;
                composer2.end(false);
                SpringSpec springSpec = animcore.AnimationSpecs.spring(400.0f, 1, new units.IntOffset(util.Packing.packInts(1, 1)));
                // The visibility content wraps SettingsActions in mode 0 and is remembered under a
                // fixed key.
                androidx.compose.animation.a_2.c(z, null, enter, new ExitTransitionImpl(new app.flow.TransitionData(null, new Slide(new SlideOffsets(7, action12), springSpec), null, null, false, null, 61)), null, composables.ComposableLambdas.remember(2036449799, new SettingsActions(listState, 0), composer2), R.q_2.of(composer2), 200064, 18);
                return unit;
            case 1:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Reached through SettingsPanel mode 0, which builds this class with the
                    // two-argument constructor.
                    app.ui.SheetContent.show(listState, modalBottomSheetState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The menu state from the composition local decides below whether the bottom
                    // sheet is shown.
                    model.MenuState playbackController = (model.MenuState) composer4.consume(app.ui.HomeTypesKt.getLocalMenuState());
                    ScaffoldKt.Scaffold(null, null, composables.ComposableLambdas.remember(354990047, new SettingsScreen(modalBottomSheetState, listState, 0), composer4), null, null, 0, 0L, 0L, null, composables.ComposableLambdas.remember(723152597, new SettingsPanel(listState, 0, modalBottomSheetState), composer4), composer4, 805306752, 507);
                    if (((Boolean) playbackController.visible.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-793329355);
                        boolean zF = composer4.changed(playbackController);
                        Object objG3 = composer4.rememberedValue();
                        // The dismiss callback, a reference to hide on the menu controller, is
                        // rebuilt only when a different controller is read.
                        if (zF || objG3 == empty) {
                            objG3 = new app.focus.FocusActions(0, playbackController, playback.PlaybackController.class, "hide", "hide()V", 0, 12);
                            composer4.updateRememberedValue(objG3);
                        }
                        i_2 reference = (i_2) objG3;
                        composer4.end(false);
                        // A new sheet state is remembered for this sheet, and ItemContent receives
                        // the same controller.
                        ModalBottomSheetKt.ModalBottomSheet((functions.Action0) reference, null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer4, true), 0.0f, null, 0L, 0L, 0.0f, 0L, SheetLambdas.dragHandle, null, null, composables.ComposableLambdas.remember(-973244212, new ItemContent(0, playbackController), composer4), composer4, 805306368, 384, 3578);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Mode 1 constructor. Its argument order is ListState then SheetState, the reverse of the main
     * constructor.
     */
    public SettingsScreen(lists.ListState state, SheetState sheetState) {
        this.mode = 1;
        this.state = state;
        this.sheetState = sheetState;
    }
}
