package K4;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the first commit's short name: m is invoke. */
public interface e_2 extends Function2 {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
