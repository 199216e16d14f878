package app.flow2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine block that relays the source's value into the collector state. */
class StateRelay(@JvmField val collector: Any?, @JvmField val source: MutableState<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (R.q_2.toRealValue(collector) as MutableState<Any?>).value = source.value
    }
}
