package s

import androidx.compose.runtime.MutableState

/** An animation holder (internal in Compose's animation) under its short name: a its state. Not reached. */
class m_2(@JvmField val a: MutableState<Any?>)
