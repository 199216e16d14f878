/*
 * Unlike Compose's MutableIntState, it has no value property or component1/component2.
 */
package R;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under a short name, wrapping the library's state. */
public final class c0_2 implements Real, runtime.TimeSlot {
    public final MutableIntState state;

    public c0_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** getIntValue. */
    public int j() {
        return getIntValue();
    }

    /** setIntValue. */
    public void k(int value) {
        setIntValue(value);
    }
}
