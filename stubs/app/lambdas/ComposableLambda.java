package app.lambdas;

/** A composable lambda (ComposableLambda) under another invented name; Z.a_2 is it (a Kotlin function, so app.lang.Function too). */
public final class ComposableLambda extends Z.a_2 implements app.lang.Function<Object> {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
