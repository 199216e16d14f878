package functions;

/**
 * kotlin.jvm.functions.Function1 under an invented name. The app's invoke takes its
 * stand-ins, so the library gets real(): a Function1 that converts the argument and the result.
 */
public interface Lambda1 extends R.Real {
    Object invoke(Object first);

    @Override
    default Object real() {
        return (kotlin.jvm.functions.Function1<Object, Object>) first ->
                R.q_2.toRealValue(w4.x_2.toReal(invoke(R.q_2.fromRealValue(first))));
    }
}
