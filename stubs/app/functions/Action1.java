package app.functions;

/** kotlin.jvm.functions.Function1 under another invented name (and a Kotlin one): the same as functions.Action1. */
public interface Action1 extends functions.Action1, app.lang.Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    /** A function of one argument (a Kotlin one or a stand-in) under this name. */
    @SuppressWarnings("unchecked")
    static Action1 of(Object function) {
        if (function == null || function instanceof Action1) {
            return (Action1) function;
        }
        kotlin.jvm.functions.Function1<Object, ?> real = (kotlin.jvm.functions.Function1<Object, ?>) R.q_2.toRealValue(function);
        return first -> real.invoke(R.q_2.toRealValue(first));
    }
}
