package app.lambdas;

/** Compose's rememberComposableLambda under another invented name (as composables.ComposableLambdas.remember). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Always tracked here; Compose's composableLambda takes tracked as an argument.
     */
    public static ComposableLambda composableLambda(int key, Object block, app.runtime.Composer composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                Z.a_2.block(block), R.q_2.of(composer).real, 0));
    }
}
