/*
 * Reacts to player callbacks by updating shared state. a(...) records the exception in errorState
 * and then calls either playbackController.k() or playbackController.G(), depending on the error's
 * second-level cause. Before G() runs, a ParserException cause first triggers a call on
 * downloadManager for the current item. c(int) copies playbackController.B() into errorState, and
 * i(...) refreshes windowState from D3.d_2.H. The other callbacks do nothing.
 */
package app.lyrics.ui;

public final class PlayerEventListener implements A1.Z_2 {

    public final J1.B_2 playbackController;
    public final R.Y_2 windowState;
    public final R.Y_2 errorState;
    public final o3.m_2 downloadManager;

    public PlayerEventListener(J1.B_2 playbackController,
                               R.Y_2 windowState,
                               R.Y_2 errorState,
                               o3.m_2 downloadManager) {
        this.playbackController = playbackController;
        this.windowState = windowState;
        this.errorState = errorState;
        this.downloadManager = downloadManager;
    }

    @Override
    public final void A(float f) {
    }

    @Override
    public final void D(boolean z) {
    }

    @Override
    public final void a(A1.V_2 playbackException) {
        L4.k_2.g(playbackException, "playbackException");
        R.Y_2 errorState = this.errorState;
        // The error is stored before classification, so errorState holds this exception whichever
        // branch runs.
        errorState.setValue(playbackException);

        Throwable value = (A1.V_2) errorState.getValue();
        Throwable localCause;
        Throwable cause;
        if (value != null && (localCause = value.getCause()) != null) {
            cause = localCause.getCause();
        } else {
            cause = null;
        }

        boolean isNetworkError = cause instanceof o3.c_2;
        J1.B_2 playbackController = this.playbackController;
        // For cause types other than the four o3 types, the direct cause is checked for
        // ParserException. If it matches and a current item exists, that item's a value goes to
        // downloadManager.a().n, and G() runs in every such case. Example: an o3.c_2 second-level
        // cause skips all of this and calls k().
        if (!isNetworkError
                && !(cause instanceof o3.v_2)
                && !(cause instanceof o3.b_2)
                && !(cause instanceof o3.w_2)) {
            Throwable value2 = (A1.V_2) errorState.getValue();
            if ((value2 != null ? value2.getCause() : null) instanceof androidx.media3.common.ParserException) {
                A1.L currentMediaItem = playbackController.a();
                if (currentMediaItem != null) {
                    downloadManager.a().n(currentMediaItem.a);
                }
            }
            playbackController.G();
        } else {
            playbackController.k();
        }
    }

    @Override
    public final void b(int i) {
    }

    /**
     * The int argument is ignored, and errorState is overwritten with whatever B() returns, which
     * may clear a stored error.
     */
    @Override
    public final void c(int i) {
        J1.k_2 playerError = playbackController.B();
        this.errorState.setValue(playerError);
    }

    @Override
    public final void e(A1.O_2 o) {
    }

    @Override
    public final void f(A1.V_2 v) {
    }

    @Override
    public final void h(A1.W_2 w) {
    }

    /**
     * Both arguments are ignored, and windowState is recomputed from the controller on each call.
     */
    @Override
    public final void i(A1.L mediaItem, int i) {
        A1.i0_2 localTimeline = D3.d_2.H(playbackController);
        windowState.setValue(localTimeline);
    }

    @Override
    public final void j(A1.p0_2 p0) {
    }

    @Override
    public final void n(int i, int i1) {
    }

    @Override
    public final void o(A1.b0_2 b0, A1.Y_2 y) {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void r(A1.X_2 x) {
    }

    @Override
    public final void t(boolean z) {
    }

    @Override
    public final void u(A1.j0_2 j0, int i) {
    }

    @Override
    public final void v(boolean z) {
    }

    @Override
    public final void x(int i, A1.a0_2 oldPosition, A1.a0_2 newPosition) {
    }

    @Override
    public final void y(int i, boolean z) {
    }

    @Override
    public final void z(int i, boolean z) {
    }
}
