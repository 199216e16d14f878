package R;

import androidx.compose.runtime.MutableLongState;

/** Compose's MutableLongState under a short name, wrapping the library's state: j gets, k sets. */
public final class d0_2 implements Real {
    public final MutableLongState state;

    public d0_2(MutableLongState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    /** getLongValue. */
    public long j() {
        return state.getLongValue();
    }

    /** setLongValue. */
    public void k(long value) {
        state.setLongValue(value);
    }
}
