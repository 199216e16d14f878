package app.tunes.actions;

import O.V4_2;

/**
 * The settings top bar's title (ScreenContent kind 5, the large top bar whose back button is
 * ThemedContent kind 1): the settings label.
 */
public abstract class ActionComposables {
    public static final Z.a_2 content = new Z.a_2(-1453271309, (K4.e_2) (composerArg, changedArg) -> {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            V4_2.b(D3.d_2.Y(com.quavavio.tunes.R.string.settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return w4.x_2.a;
    }, false);
}
