package Z;

/** runtime's ComposableLambdaKt under its own name: c is rememberComposableLambda (f_2.c holds it). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 c(int key, Object block, R.q_2 composer) {
        return f_2.c(key, block, composer);
    }
}
