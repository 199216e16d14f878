package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under an invented name: b5.c_2, the wrapper of the real scope. */
public final class Scope extends b5.c_2 {
    public Scope(CoroutineScope scope) {
        super(scope);
    }
}
