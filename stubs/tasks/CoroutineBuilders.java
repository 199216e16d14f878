package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under an invented name: launch hands on to coroutines.Builders. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return coroutines.Builders.launch(scope, context, start, block, mask);
    }
}
