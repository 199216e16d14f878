package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx.coroutines CoroutineScope under a short name, wrapping the library's. */
public class c_2 implements CoroutineScope, scopes.ContextScope, tasks.TaskScope, async.CoroutineScope, R.Real {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object real() {
        return scope;
    }
}
