package coroutines;

import kotlin.coroutines.CoroutineContext;

/** A CoroutineContext.Element under an invented name (see CoroutineContextChain): getKey gives its real key. */
public class CoroutineElement extends CoroutineContextChain {
    public CoroutineElement(CoroutineContext.Element element) {
        super(element);
    }

    public CoroutineContext.Key<?> getKey() {
        return ((CoroutineContext.Element) value).getKey();
    }
}
