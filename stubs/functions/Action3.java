package functions;

/**
 * kotlin.jvm.functions.Function3 under an invented name (mostly composable content with a receiver
 * or an argument). The library gets real(): a Function3 that hands invoke its stand-ins.
 */
public interface Action3 extends R.Real {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object real() {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (first, second, third) ->
                w4.x_2.toReal(invoke(R.q_2.fromRealValue(first), R.q_2.fromRealValue(second), R.q_2.fromRealValue(third)));
    }
}
