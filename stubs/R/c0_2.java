package R;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under the first commit's short name, wrapping the library's state. */
public final class c0_2 implements Real {
    public final MutableIntState state;

    public c0_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
