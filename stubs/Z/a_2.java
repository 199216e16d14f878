package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import static R.q_2.toRealValue;

/**
 * A composable lambda (ComposableLambda) under its short name: it wraps the real one, which keeps
 * the restart group and calls block; the first commit invokes it with its composer stand-in.
 */
public final class a_2 implements K4.e_2, K4.f_2, K4.g_2, R.Real {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, toRealValue(block)));
    }

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object real() {
        return lambda;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) toRealValue(composer), (Integer) changed);
    }

    @Override
    public Object k(Object first, Object composer, Object changed) {
        return lambda.invoke(toRealValue(first), (androidx.compose.runtime.Composer) toRealValue(composer), (Integer) changed);
    }

    @Override
    public Object h(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(toRealValue(first), toRealValue(second), (androidx.compose.runtime.Composer) toRealValue(composer),
                (Integer) changed);
    }
}
