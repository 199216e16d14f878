package functions;

/**
 * kotlin.jvm.functions.Function4 under an invented name (a composable content lambda with a
 * receiver, an argument, the composer and the changed flags). The library gets real(): a Function4
 * that hands the app's invoke its stand-ins.
 */
public interface Lambda4 extends R.Real {
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object real() {
        return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (first, second, third, fourth) ->
                w4.x_2.toReal(invoke(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second), R.q_2.fromRealValue(third),
                        fourth));
    }
}
