/*
 * Forwards its stored hint, value, label, enabled flag, two width bounds, action and modifier to
 * p3.z_2.d with the composer. changed is passed with its lowest bit set, through R.d_2.W. Both
 * switch branches have the same body, so variant does not affect the call.
 */
package app.lyrics.ui;

public final class TextFieldContent implements K4.e_2 {
    public final int variant;
    public final String hint;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final long minWidth;
    public final long maxWidth;
    public final K4.a_2 action;
    public final d0.q_2 modifier;
    public final int changed;

    /**
     * variant is the last parameter but is stored first. changed is the mask that m later ORs with
     * 1.
     */
    public TextFieldContent(String hint, String value, String label, boolean enabled, long minWidth, long maxWidth, K4.a_2 action, d0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.hint = hint;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Any variant other than 0 falls to default, which repeats case 0 exactly. In both
        // branches changedArg is only cast, so null or a non-Integer throws, and its value is
        // ignored.
        switch (variant) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed | 1 sets the lowest bit before R.d_2.W: 0 becomes 1, 6 becomes 7,
                    // and an odd mask is unchanged.
                    int updatedChanged = R.d_2.W(changed | 1);
                    String value = this.value;
                    String label = this.label;
                    K4.a_2 action = this.action;
                    d0.q_2 modifier = this.modifier;
                    // Arguments follow the constructor order without variant and changed; the
                    // incoming changedArg value is never passed on.
                    p3.z_2.d(hint, value, label, enabled, minWidth, maxWidth, action, modifier, composer, updatedChanged);
                    return w4.x_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.d_2.W(changed | 1);
                    String value = this.value;
                    String label = this.label;
                    K4.a_2 action = this.action;
                    d0.q_2 modifier = this.modifier;
                    p3.z_2.d(hint, value, label, enabled, minWidth, maxWidth, action, modifier, composer, updatedChanged);
                    return w4.x_2.a;
                }
        }
    }
}
