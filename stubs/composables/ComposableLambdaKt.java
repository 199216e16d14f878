package composables;

/** Compose's rememberComposableLambda under another invented name (ComposableLambdas.remember holds it). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
