/*
 * Composes the content of a dialog for one song. When the composer cannot skip, it remembers a
 * FocusActions bound to the controller's hide. It then passes that action, the song converted to a
 * media item and both navigation handlers to Components.focusDialog. Kind 0 uses one replace-group
 * key and FocusActions kind 0. Any other kind uses a second key and FocusActions kind 29, and both
 * of those FocusActions kinds call hide(false).
 */
package app.focus;

import components.Components;
import app.ui.NavigationHandler;
import convert.ItemMapper;
import core.Unit;
import functions.Action0;
import functions.Action2;
import internal.BoundReference;
import app.innertube.SongItem;
import model.PlaybackController;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class FocusDialogContent implements Action2 {
    public final int kind;
    public final PlaybackController hider;
    /**
     * Converted through ItemMapper on every composition that runs the body.
     */
    public final SongItem state;
    public final NavigationHandler enterTransition;
    public final NavigationHandler exitTransition;

    public FocusDialogContent(PlaybackController playbackController, SongItem state, NavigationHandler enterTransition, NavigationHandler exitTransition, int kind) {
        this.kind = kind;
        this.hider = playbackController;
        this.state = state;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override // Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // The body runs unless the lowest two changed bits equal 2 and the composer is
                // skipping. For example, changed 2 while skipping jumps to the group end, but
                // changed 0 always composes.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1501016645);
                    PlaybackController playbackController = this.hider;
                    boolean changed = composer.changed(playbackController);
                    Object remembered = composer.rememberedValue();
                    // The hide action is rebuilt only when the controller changed or the slot is
                    // still empty. Otherwise the same object is reused across recompositions.
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new FocusActions(0, playbackController, PlaybackController.class, "hide", "hide()V", 0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BoundReference onHide = (BoundReference) remembered;
                    // Closes the replace group opened above before focusDialog is composed,
                    // keeping the start and end calls paired.
                    composer.end(false);
                    Components.focusDialog((Action0) onHide, ItemMapper.toMediaItem(this.state), null, null, null, null, this.enterTransition, this.exitTransition, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1462640127);
                    PlaybackController playbackController2 = this.hider;
                    boolean changed2 = composer.changed(playbackController2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.Empty) {
                        // FocusActions kind 29 has no case of its own, so it reaches that class's
                        // default branch, which also calls hide(false).
                        remembered2 = new FocusActions(0, playbackController2, PlaybackController.class, "hide", "hide()V", 0, 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    BoundReference onHide2 = (BoundReference) remembered2;
                    composer.end(false);
                    Components.focusDialog((Action0) onHide2, ItemMapper.toMediaItem(this.state), null, null, null, null, this.enterTransition, this.exitTransition, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
