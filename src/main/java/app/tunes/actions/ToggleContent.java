/*
 * Implements a two-argument callback that passes the stored checked state, change handler and
 * enabled flag to a material3 call. That call is skipped only under the condition tested below.
 */
package app.tunes.actions;

public final class ToggleContent implements K4.e_2 {
    public final boolean checked;
    public final K4.c_2 onCheckedChange;
    public final boolean enabled;

    public ToggleContent(K4.c_2 onCheckedChange, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the low two bits of changed equal 2 and composer.x() is true, composer.K() runs in
        // place of the material3 call. For example, changed 6 has low bits 2, while changed 3 does
        // not.
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, null, this.enabled, null, null, composer, 0);
        }

        return w4.x_2.a;
    }
}
