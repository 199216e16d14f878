/*
 * A completion callback that plays the controller whatever the job's outcome. The cause, null or a
 * Throwable, is never read.
 */
package listeners;

import player.PlaybackController;

/** Runs when a launched job completes; kind 27 plays the player. */
public final class ShowAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final PlaybackController controller;

    public ShowAction(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        controller.play();
        return kotlin.Unit.INSTANCE;
    }
}
