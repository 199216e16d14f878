/*
 * collect passes a() an i_2 collector as it is and wraps any other; continuations and results are
 * converted both ways.
 */
package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under its short name: a is collect, on the app's collector and continuation. */
public interface h_2 extends Flow<Object> {
    Object a(i_2 collector, A4.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        i_2 first = collector instanceof i_2 ? (i_2) collector : (value, c) -> C4.RealContinuation.fromRealResult(
                collector.emit(value, C4.RealContinuation.toReal(c)));
        return w4.x_2.toReal(C4.RealContinuation.toRealResult(a(first, C4.RealContinuation.fromReal(continuation))));
    }
}
