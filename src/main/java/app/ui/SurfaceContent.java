/*
 * Composable body that shows a clickable container around an icon. It builds an IconContent lambda
 * from icon and padding and hands it, with onClick, modifier and enabled, to K1_2.j.
 */
package app.ui;

import O.K1_2;

public final class SurfaceContent implements K4.e_2 {
    public final K4.a_2 onClick;
    public final d0.q_2 modifier;
    public final boolean enabled;
    public final q0.f_2 icon;
    public final int padding;

    public SurfaceContent(K4.a_2 onClick, d0.q_2 modifier, boolean enabled, q0.f_2 icon, int padding) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.padding = padding;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Skips emitting when the changed bits equal 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // IconContent variant 1 draws the icon with the given padding, wrapped under a fixed
            // lambda key.
            Z.a_2 content = Z.f_2.c(-1212261725, new IconContent(this.icon, this.padding, 1), composer);
            K1_2.j(this.onClick, this.modifier, this.enabled, null, null, content, composer, 196608, 24);
        }
        return w4.x_2.a;
    }
}
