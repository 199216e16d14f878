package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import static R.q_2.fromRealValue;
import static R.q_2.toRealValue;

/**
 * A composable lambda (ComposableLambda) under its short name: it wraps the real one, which keeps
 * the restart group and calls block; the app invokes it with its composer stand-in.
 */
public class a_2 implements K4.e_2, K4.f_2, K4.g_2, w4.Function, w4.e_2<Object>, R.Real {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    /**
     * The block as the library calls it: a stand-in gives its real function, and a plain Kotlin
     * function of the app gets the composer and scopes as their stand-ins.
     */
    @SuppressWarnings("unchecked")
    public static Object block(Object block) {
        if (block instanceof R.Real || block instanceof K4.e_2 || block instanceof K4.f_2 || block instanceof K4.g_2) {
            return toRealValue(block);
        }
        if (block instanceof Function4) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) block;
            return (Function4<Object, Object, Object, Object, Object>) (a, b, c, d) ->
                    w4.x_2.toReal(f.invoke(fromRealValue(a), fromRealValue(b), fromRealValue(c), d));
        }
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Object, Object, Object>) (a, b, c) ->
                    w4.x_2.toReal(f.invoke(fromRealValue(a), fromRealValue(b), c));
        }
        if (block instanceof Function2) {
            Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
            return (Function2<Object, Object, Object>) (a, b) -> w4.x_2.toReal(f.invoke(fromRealValue(a), b));
        }
        return block;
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
