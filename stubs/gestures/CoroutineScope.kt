package gestures

import androidx.compose.foundation.gestures.PressGestureScope

/** foundation's PressGestureScope under the tap handler's name: the scope a press is handled in. */
class CoroutineScope(@JvmField val scope: PressGestureScope) : R.Real {
    override fun real(): Any = scope
}
