/*
 * Maps o4_2 ordinals 0, 1 and 2 to the case numbers 1, 2 and 3 in an array sized to o4_2.values().
 * Any further slots stay 0, and each store tolerates NoSuchFieldError.
 */
package app.lyrics.ui;

import O.o4_2;

public abstract class StateMapping {
    public static final int[] $SwitchMap$O$o4_2;

    static {
        int[] values = new int[o4_2.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$O$o4_2 = values;
    }
}
