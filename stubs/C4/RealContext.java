package C4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A real CoroutineContext as the app's A4.h_2; keys and elements hand on unwrapped. */
public final class RealContext implements A4.h_2, R.Real {
    public final CoroutineContext context;

    private RealContext(CoroutineContext context) {
        this.context = context;
    }

    public static A4.h_2 of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? A4.i_2.g : new RealContext(context);
    }

    public static CoroutineContext toReal(A4.h_2 context) {
        Object real = R.q_2.toRealValue(context);
        return real instanceof CoroutineContext ? (CoroutineContext) real : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object real() {
        return context;
    }

    @Override
    public Object J(Object initial, K4.e_2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public A4.h_2 h(A4.h_2 other) {
        return of(context.plus(toReal(other)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public A4.h_2 m(A4.g_2 key) {
        return of(context.minusKey((CoroutineContext.Key<?>) R.q_2.toRealValue(key)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public A4.f_2 o(A4.g_2 key) {
        Object element = context.get((CoroutineContext.Key<CoroutineContext.Element>) R.q_2.toRealValue(key));
        // Unlike CoroutineContext.get, a present element that is not an A4.f_2 comes back as null.
        return element instanceof A4.f_2 ? (A4.f_2) element : null;
    }
}
