package D0

import kotlinx.coroutines.CoroutineScope

/** A platform holder of a coroutine scope (internal in Compose's ui) under its short name: i its scope. Not reached. */
class f0_2(@JvmField val i: CoroutineScope)
