package flow;

/**
 * kotlinx.coroutines' ThreadState (the thread-local values a coroutine's ThreadContextElements
 * set, kept to restore them) under an invented name; kotlinx keeps it internal, so this holds the
 * context it is for.
 */
public final class ValueHolder extends R.Wrapper<kotlin.coroutines.CoroutineContext> {
    public ValueHolder(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
