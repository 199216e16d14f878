package animation

import R.value
import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState under an invented name: colours as packed values, the state's value a graphics.Color. */
object ColorAnimations {
    @JvmStatic
    fun animateColor(color: Long, spec: Any?, label: String, composer: runtime.Composer, changed: Int, defaults: Int): runtime.StateHolder {
        val state = R.q_2.of(composer).value { animateColorAsState(Color(color.toULong()), label = label) }
        return runtime.StateHolder { graphics.Color(state.value.value.toLong()) }
    }
}
