package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under an invented name: a wrapper of the real scope. */
public final class Scope implements CoroutineScope, R.Real {
    public final CoroutineScope scope;

    public Scope(CoroutineScope scope) {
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
