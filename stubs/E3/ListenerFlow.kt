package E3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** kotlinx.coroutines' flow operators under an invented name; kind 2 is filterNotNull. */
class ListenerFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any> by upstream.filterNotNull()
