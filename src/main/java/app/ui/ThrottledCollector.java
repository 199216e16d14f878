package app.ui;

/**
 * The collector ThrottledFlow puts between its upstream and the downstream collector. Mode 0 passes
 * a value on only when timeout ms have gone by since the last value it passed on (the others are
 * dropped); mode 1 passes every value on and then waits timeout ms before taking the next.
 * FlowStateContinuation is its suspended frame.
 */
public final class ThrottledCollector implements Z4.i_2 {
    public final Z4.i_2 downstream;
    public final int timeout;
    public final int mode;
    public long lastPassed = Long.MIN_VALUE;

    public ThrottledCollector(Z4.i_2 flowCollector, int timeout, int mode) {
        this.downstream = flowCollector;
        this.timeout = timeout;
        this.mode = mode;
    }

    @Override
    public final Object j(Object value, A4.c_2 continuation) {
        FlowStateContinuation frame;
        if (continuation instanceof FlowStateContinuation && (((FlowStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowStateContinuation(this, continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                if (this.mode == 0) {
                    long now = android.os.SystemClock.uptimeMillis();
                    if (this.lastPassed != Long.MIN_VALUE && now - this.lastPassed < this.timeout) {
                        return w4.x_2.a;
                    }
                    this.lastPassed = now;
                    frame.label = 1;
                    result = this.downstream.j(value, frame);
                    if (result == B4.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return w4.x_2.a;
                }
                frame.label = 2;
                result = this.downstream.j(value, frame);
                if (result == B4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                w4.a_2.f(frame.result);
                return w4.x_2.a;
            case 2:
                w4.a_2.f(frame.result);
                break;
            case 3:
                w4.a_2.f(frame.result);
                return w4.x_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 3;
        result = C4.RealContinuation.fromRealResult(kotlinx.coroutines.DelayKt.delay(this.timeout, frame));
        if (result == B4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return w4.x_2.a;
    }
}
