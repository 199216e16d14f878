package app.flow

import R.value
import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState under a short name: a animates to a packed colour; the state's value a k0.v_2. */
object N_2 {
    @JvmStatic
    fun a(color: Long, spec: Any?, label: String, composer: R.q_2, changed: Int, defaults: Int): R.Q0_2 {
        val state = composer.value { animateColorAsState(Color(color.toULong()), label = label) }
        return object : R.Q0_2 {
            override val value: Any?
                get() = k0.v_2(state.value.value.toLong())
        }
    }
}
