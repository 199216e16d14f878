package app.functions;

/** kotlin.jvm.functions.Function3 under another invented name: the same as functions.Action3. */
public interface Action3 extends functions.Action3, app.lang.Function<Object> {
}
