package app.functions;

/** kotlin.jvm.functions.Function2 under another invented name: the same as functions.Action2. */
public interface Action2 extends functions.Action2, app.lang.Function<Object> {
}
