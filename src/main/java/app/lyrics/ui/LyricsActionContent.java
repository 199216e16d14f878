/*
 * Holds two actions and a flag word and, when called with a composer, hands all of them to
 * app.ui.J.b. The variant field is stored, but every branch of m runs the same code.
 */
package app.lyrics.ui;

public final class LyricsActionContent implements K4.e_2 {
    public final int variant;
    public final K4.a_2 firstAction;
    public final K4.a_2 secondAction;
    /**
     * These are the flags fixed at construction; the changed argument given to m at call time is
     * never used in their place.
     */
    public final int changedFlags;

    public LyricsActionContent(K4.a_2 firstAction, K4.a_2 secondAction, int changedFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        int variant = this.variant;
        R.q_2 composer = (R.q_2) composerArg;
        // Every variant recomposes the same content.
        switch (variant) {
            case 0:
                {
                    // Bit 1 is always set on the stored flags before they go through R.d_2.W, so
                    // the forwarded value does not depend on the changed argument of m.
                    int flags = R.d_2.W(changedFlags | 1);
                    app.ui.J.b(firstAction, secondAction, composer, flags);
                    return w4.x_2.a;
                }
            case 1:
                {
                    int flags = R.d_2.W(changedFlags | 1);
                    app.ui.J.b(firstAction, secondAction, composer, flags);
                    return w4.x_2.a;
                }
            default:
                {
                    int flags = R.d_2.W(changedFlags | 1);
                    app.ui.J.b(firstAction, secondAction, composer, flags);
                    return w4.x_2.a;
                }
        }
    }
}
