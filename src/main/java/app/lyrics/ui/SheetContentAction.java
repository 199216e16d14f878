/*
 * Zero-argument action that, when run, hands the captured scope a Z.a_2 wrapping a new
 * HideablePlayerContent. The content is built from the player state, both callbacks and the
 * enabled flag.
 */
package app.lyrics.ui;

public final class SheetContentAction implements K4.a_2 {
    public final n3.j_2 scope;
    public final A1.i0_2 playerState;
    public final boolean enabled;
    public final K4.c_2 onStart;
    public final K4.c_2 onEnd;

    public SheetContentAction(A1.i0_2 playerState, K4.c_2 onStart, K4.c_2 onEnd, n3.j_2 scope, boolean enabled) {
        this.scope = scope;
        this.playerState = playerState;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object b() {
        final A1.i0_2 timeline = this.playerState;
        final K4.c_2 onStart = this.onStart;
        final K4.c_2 onEnd = this.onEnd;
        final boolean isEnabled = this.enabled;
        n3.j_2 playbackController = this.scope;
        // The scope is also passed into the content, and true is used as the wrapper flag, unlike
        // the static wrappers elsewhere. A new wrapper is created on each run.
        playbackController.show(new Z.a_2(-797086019, new HideablePlayerContent(timeline, onStart, onEnd, playbackController, isEnabled), true));
        return w4.x_2.a;
    }
}
