/*
 * Opens a song dialog by wrapping FocusDialogContent in a ComposableLambda and handing it to the
 * controller's show. The same controller is passed into the content, which uses it to hide the
 * dialog. Kind 0 builds content kind 0 under one lambda key. Any other kind builds content kind 1
 * under another key, which FocusDialogContent handles in its default branch.
 */
package app.focus;

import app.ui.NavigationHandler;
import composables.ComposableLambda;
import core.Unit;
import functions.Action0;
import app.innertube.SongItem;
import model.PlaybackController;

public final class FocusDialogLauncher implements Action0 {
    public final int kind;
    public final PlaybackController dialog;
    public final SongItem state;
    public final NavigationHandler enterTransition;
    public final NavigationHandler exitTransition;

    public FocusDialogLauncher(PlaybackController playbackController, SongItem state, NavigationHandler enterTransition, NavigationHandler exitTransition, int kind) {
        this.kind = kind;
        this.dialog = playbackController;
        this.state = state;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationHandler navigationHandler = this.enterTransition;
                NavigationHandler navigationHandler2 = this.exitTransition;
                PlaybackController playbackController = this.dialog;
                // The content is newly built on every invoke, so each call shows a fresh lambda
                // wrapping the current song and handlers.
                ComposableLambda content = new ComposableLambda(642664183, new FocusDialogContent(playbackController, this.state, navigationHandler, navigationHandler2, 0), true);
                playbackController.show(content);
                return Unit.INSTANCE;
            default:
                NavigationHandler navigationHandler3 = this.enterTransition;
                NavigationHandler navigationHandler4 = this.exitTransition;
                PlaybackController playbackController2 = this.dialog;
                // Content kind 1 reaches FocusDialogContent's default branch, which binds
                // FocusActions kind 29.
                ComposableLambda content2 = new ComposableLambda(-1438333224, new FocusDialogContent(playbackController2, this.state, navigationHandler3, navigationHandler4, 1), true);
                playbackController2.show(content2);
                return Unit.INSTANCE;
        }
    }
}
