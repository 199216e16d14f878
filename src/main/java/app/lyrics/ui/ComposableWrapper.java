/*
 * Re-runs a composable call with the captured enabled flag and two callbacks, as a two-argument
 * function that takes a composer and an int.
 */
package app.lyrics.ui;

public final class ComposableWrapper implements functions.Action2 {
    public final boolean $enabled;
    public final functions.Action0 $onPrimary;
    public final functions.Action0 $onSecondary;
    public final int changedFlags;

    public ComposableWrapper(boolean enabled, functions.Action0 onPrimary, functions.Action0 onSecondary, int changedFlags) {
        this.$enabled = enabled;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).intValue();
        // Forces the lowest bit of changedFlags on before passing it through updateChangedFlags,
        // so 4 becomes 5.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        app.ui.N_2.c($enabled, $onPrimary, this.$onSecondary, R.q_2.of(composer), flags);
        return core.UnitValue.INSTANCE;
    }
}
