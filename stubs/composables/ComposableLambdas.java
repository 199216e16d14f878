package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda under an invented name (Z.f_2.c). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The tracked flag is fixed to true and changed to 0 here, while rememberComposableLambda
     * takes tracked as a parameter.
     */
    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Z.a_2.block(block), R.q_2.of(composer).real, 0));
    }
}
