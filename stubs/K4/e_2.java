package K4;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under a short name: m is invoke. A real
 * composer that Compose passes in reaches m as its stand-in (R.q_2).
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return w4.x_2.toReal(m(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second)));
    }
}
