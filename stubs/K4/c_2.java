package K4;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a short name: c is invoke. It is also
 * functions.Action1, the same function under an invented name.
 */
public interface c_2 extends K4.Function1, functions.Action1, w4.e_2<Object> {
    Object c(Object first);

    @Override
    default Object invoke(Object first) {
        return w4.x_2.toReal(c(R.q_2.fromRealValue(first)));
    }
}
