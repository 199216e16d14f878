package jobs

import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.MutatePriority
import app.animation.AnimationHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine block that animates the host's value back to 0, holding the host against other movers. */
class ScopeBlock(@JvmField val host: AnimationHost, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.mutate(MutatePriority.Default) { host.animationState.animateTo(0f) }
    }
}
