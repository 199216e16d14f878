package coroutines;

/** Kotlin's CombinedContext (a context of an element after the rest) under an invented name, element first. */
public final class CombinedContext extends CoroutineContextChain {
    public CombinedContext(CoroutineElement element, CoroutineContextChain left) {
        super(new kotlin.coroutines.CombinedContext(left.value, (kotlin.coroutines.CoroutineContext.Element) element.value));
    }
}
