package gestures

import androidx.compose.foundation.gestures.PressGestureScope

/** foundation's PressGestureScope under an invented name. */
class CoroutineScope(@JvmField val scope: PressGestureScope) : R.Real {
    override fun real(): Any = scope
}
