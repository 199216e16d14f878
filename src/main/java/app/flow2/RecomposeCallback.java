/*
 * Re-invokes one stored drawing function with the saved content and the composer: variant 0 calls
 * app.ui.H_2.b and any other value calls app.ui.J.a. Both branches ignore changedArg, set bit 0 of
 * the saved changed value, pass it through R.d_2.W and return w4.x_2.a.
 */
package app.flow2;

public final class RecomposeCallback implements K4.e_2 {
    public final int variant;
    public final K4.c_2 content;
    public final int changed;

    public RecomposeCallback(int changed, int variant, K4.c_2 content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        R.q_2 composer = (R.q_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = R.d_2.W(this.changed | 1);
                    app.ui.H_2.b(content, composer, updatedChanged);
                    return w4.x_2.a;
                }
            default:
                {
                    int updatedChanged = R.d_2.W(this.changed | 1);
                    app.ui.J.a(content, composer, updatedChanged);
                    return w4.x_2.a;
                }
        }
    }
}
