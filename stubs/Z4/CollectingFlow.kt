package Z4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx Flow as the app collects it: a is collect. */
class CollectingFlow<T>(@JvmField val flow: Flow<T>) : Flow<T> by flow {
    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)
}
