/*
 * Forwards the stored text, action and flags to p3.i_2.g with the composer. Both switch branches
 * do the same thing, so variant does not change the result.
 */
package app.lyrics.ui;

public final class PageListHeaderContent implements K4.e_2 {
    public final int variant;
    public final String text;
    public final K4.a_2 action;
    public final int flags;

    /**
     * variant comes last among the parameters, though it is stored first.
     */
    public PageListHeaderContent(String text, K4.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed above and its value is unused: null or a non-Integer throws.
        // Any variant reaches an identical call.
        switch (variant) {
            case 0:
                {
                    // flags | 1 sets the lowest bit before R.d_2.W, so flags 6 becomes 7 and flags
                    // 7 stays 7.
                    int updatedFlags = R.d_2.W(flags | 1);
                    p3.i_2.g(text, this.action, composer, updatedFlags);
                    return w4.x_2.a;
                }
            default:
                {
                    int updatedFlags = R.d_2.W(flags | 1);
                    p3.i_2.g(text, this.action, composer, updatedFlags);
                    return w4.x_2.a;
                }
        }
    }
}
