/*
 * Calls the stored callback with a fixed argument chosen by variant and returns w4.x_2.a: variant
 * 0 passes the integer 0, 1 passes 1, 2 and 3 pass Boolean.TRUE, and any other value passes
 * Boolean.FALSE.
 */
package app.flow2;

import display.DisplayMode;

public final class ToggleCallback implements K4.a_2 {
    /**
     * Fixed at construction, so every call of b() on one instance takes the same branch and sends
     * the same value.
     */
    public final int variant;
    public final K4.c_2 callback;

    public ToggleCallback(int variant, K4.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        w4.x_2 unit = w4.x_2.a;
        K4.c_2 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    DisplayMode[] modes = DisplayMode.$VALUES;
                    callback.c(0);
                    return unit;
                }
            case 1:
                {
                    DisplayMode[] modes = DisplayMode.$VALUES;
                    callback.c(1);
                    return unit;
                }
            case 2:
                {
                    callback.c(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    callback.c(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    callback.c(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
