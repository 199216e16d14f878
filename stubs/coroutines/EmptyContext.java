package coroutines;

/** Kotlin's EmptyCoroutineContext under an invented name. */
public final class EmptyContext extends CoroutineContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
