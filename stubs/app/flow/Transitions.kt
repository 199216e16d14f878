package app.flow

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/** The enter and exit transitions of Compose animation under an invented name; each takes Kotlin's default-argument mask. */
object Transitions {
    /** fadeIn (bit 0: default spec, bit 1: default alpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): EnterSpec =
        EnterSpec(if (mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    /** fadeOut (bit 0: default spec, bit 1: default alpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, mask: Int): ExitSpec =
        ExitSpec(if (mask and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))

    /** scaleIn with its initial scale (bit 0: default spec, bit 2: default origin). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(spec: Any?, initialScale: Float, mask: Int): EnterSpec =
        EnterSpec(if (mask and 1 != 0) scaleIn(initialScale = initialScale) else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale))

    /** scaleOut with its target scale (bit 0: default spec, bit 2: default origin). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleOut(spec: Any?, targetScale: Float, mask: Int): ExitSpec =
        ExitSpec(if (mask and 1 != 0) scaleOut(targetScale = targetScale) else scaleOut(spec as FiniteAnimationSpec<Float>, targetScale))
}
