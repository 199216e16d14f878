package functions;

/**
 * kotlin.jvm.functions.Function2 under an invented name (mostly composable content: the composer
 * and the changed flags). The library gets real(): a Function2 that hands invoke its stand-ins.
 */
public interface Action2 extends R.Real {
    Object invoke(Object first, Object second);

    @Override
    default Object real() {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (first, second) ->
                w4.x_2.toReal(invoke(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second)));
    }
}
