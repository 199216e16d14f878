package K4;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under a short name: b is invoke. */
public interface a_2 extends Function0<Object>, w4.e_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return w4.x_2.toReal(b());
    }
}
