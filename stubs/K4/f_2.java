/*
 * Unlike Kotlin's Function3, whose invoke is abstract, invoke here calls k.
 */
package K4;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under a short name: k is invoke. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return w4.x_2.toReal(k(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second), R.q_2.fromRealValue(third)));
    }
}
