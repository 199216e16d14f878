/*
 * Forwards its stored checked flag, onChange, enabled flag, action, selected flag, onClick and
 * modifier to app.ui.ListComponentsKt.OptionToggles. changed is passed with its lowest bit set,
 * through R.d_2.W. All three switch branches run the same body, so variant changes nothing in the
 * call.
 */
package app.lyrics.ui;

public final class ToggleContent implements K4.e_2 {
    public final int variant;
    public final boolean checked;
    public final K4.c_2 onChange;
    public final boolean enabled;
    public final K4.a_2 action;
    public final boolean selected;
    public final K4.c_2 onClick;
    public final d0.q_2 modifier;
    public final int changed;

    /**
     * variant is the last parameter but is stored first.
     */
    public ToggleContent(boolean checked, K4.c_2 onChange, boolean enabled, K4.a_2 action, boolean selected, K4.c_2 onClick, d0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.action = action;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // 0, 1 and every other value reach an identical branch.
        switch (variant) {
            case 0:
                {
                    // The cast on the next line only checks changedArg's type: null or a
                    // non-Integer throws, and its value is ignored.
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // this.changed | 1 is passed through R.d_2.W, so 8 becomes 9 and 1 stays 1.
                    int updatedChanged = R.d_2.W(this.changed | 1);
                    K4.c_2 onClick = this.onClick;
                    d0.q_2 modifier = this.modifier;
                    // Argument order matches the constructor, except that variant and changed are
                    // left out and the adjusted mask is passed last.
                    app.ui.ListComponentsKt.OptionToggles(checked, this.onChange, enabled, action, selected, onClick, modifier, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.d_2.W(this.changed | 1);
                    K4.c_2 onClick = this.onClick;
                    d0.q_2 modifier = this.modifier;
                    app.ui.ListComponentsKt.OptionToggles(checked, this.onChange, enabled, action, selected, onClick, modifier, composer, updatedChanged);
                    return w4.x_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.d_2.W(this.changed | 1);
                    K4.c_2 onClick = this.onClick;
                    d0.q_2 modifier = this.modifier;
                    app.ui.ListComponentsKt.OptionToggles(checked, this.onChange, enabled, action, selected, onClick, modifier, composer, updatedChanged);
                    return w4.x_2.a;
                }
        }
    }
}
