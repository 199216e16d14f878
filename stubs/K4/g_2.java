/*
 * Unlike Kotlin's Function4, whose invoke is abstract, invoke here calls h.
 */
package K4;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under a short name: h is invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return w4.x_2.toReal(h(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second), R.q_2.fromRealValue(third),
                R.q_2.fromRealValue(fourth)));
    }
}
