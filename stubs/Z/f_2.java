package Z;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda helpers under their short names. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: the lambda for this key, kept across recompositions. */
    public static a_2 c(int key, Object block, R.q_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer.real, 0));
    }
}
