package q

import R.value
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.unit.dp

/** animation-core's animateDpAsState under its short name: a animates to a target in dp; the state's value is the library's Dp. */
object h_2 {
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: R.q_2, changed: Int, defaults: Int): R.Q0_2 {
        val state = composer.value { animateDpAsState(target.dp, label = label) }
        return object : R.Q0_2 {
            override val value: Any?
                get() = state.value
        }
    }
}
