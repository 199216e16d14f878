package R;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Compose's MutableState under a short name, wrapping the library's state. */
public final class Y_2 implements MutableState<Object>, app.runtime.MutableState, Q0_2, runtime.MutableState, state.MutableState, f0_2, Real {
    public final MutableState<Object> state;

    public Y_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public Object real() {
        return state;
    }
}
