package N

import androidx.compose.runtime.MutableState

/** material3's ripple node (internal) under its short name: p a state it toggles. Not reached. */
class a_2(@JvmField val p: MutableState<Any?>)
