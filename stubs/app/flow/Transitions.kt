package app.flow

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

/** The enter and exit transitions of Compose animation under an invented name. */
object Transitions {
    /** fadeIn with Kotlin's default-argument mask (bit 0: default spec, bit 1: default alpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): EnterSpec =
        EnterSpec(if (mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))
}
