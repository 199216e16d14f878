/*
 * Restart lambda that re-invokes IconButtons.iconButton with the arguments captured at
 * construction. It ignores the incoming changed value except for its type.
 */
package app.ui;

public final class ParamsContent implements K4.e_2 {
    public final int count;
    public final K4.a_2 onClick;
    public final q0.f_2 icon;
    public final d0.q_2 contentModifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ParamsContent(int count, K4.a_2 onClick, q0.f_2 icon, d0.q_2 contentModifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.count = count;
        this.onClick = onClick;
        this.icon = icon;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get bit 1 set before being passed through R.d_2.W. For example,
        // a stored 6 goes in as 7.
        int updatedChanged = R.d_2.W(this.changed | 1);
        IconButtons.iconButton(this.count, this.onClick, this.icon, this.contentModifier, this.enabled, this.selected, composer, updatedChanged, this.defaults);
        return w4.x_2.a;
    }
}
