package app.functions;

/** kotlin.jvm.functions.Function0 under another invented name: the same as functions.Action0. */
public interface Action0 extends functions.Action0, app.lang.Function<Object> {
    /** A function of no arguments (a Kotlin one or a stand-in) under this name. */
    static Action0 of(Object function) {
        if (function == null || function instanceof Action0) {
            return (Action0) function;
        }
        kotlin.jvm.functions.Function0<?> real = (kotlin.jvm.functions.Function0<?>) R.q_2.toRealValue(function);
        return real::invoke;
    }
}
