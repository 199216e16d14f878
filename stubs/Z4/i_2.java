package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its short name: j is emit, on the app's continuation. */
public interface i_2 extends FlowCollector<Object> {
    Object j(Object value, A4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return w4.x_2.toReal(C4.RealContinuation.toRealResult(j(value, C4.RealContinuation.fromReal(continuation))));
    }
}
