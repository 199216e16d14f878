package job;

/** kotlinx.coroutines' ThreadContextElement, as an element of a context, under an invented name. */
public final class SafeContinuation extends coroutines.CoroutineElement {
    public SafeContinuation(kotlin.coroutines.CoroutineContext.Element element) {
        super(element);
    }
}
