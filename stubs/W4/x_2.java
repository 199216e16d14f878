/*
 * of() returns an x_2 unchanged and casts and wraps anything else.
 */
package W4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under a short name, wrapping the library's. */
public final class x_2 implements CoroutineScope, R.Real {
    public final CoroutineScope scope;

    private x_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static x_2 of(Object scope) {
        return scope instanceof x_2 ? (x_2) scope : new x_2((CoroutineScope) scope);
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
