/*
 * Implements a no-argument callback that writes a fixed Boolean, chosen by index, into a shared
 * state holder and returns w4.x_2.a.
 */
package app.tunes.actions;

import R.Y_2;

public final class BooleanSetter implements K4.a_2 {
    public final int index;
    public final Y_2 state;

    public BooleanSetter(Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Indices 0 and 2 set FALSE. Indices 1 and 3, and every other index including negatives,
        // set TRUE.
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return w4.x_2.a;
        }
    }
}
