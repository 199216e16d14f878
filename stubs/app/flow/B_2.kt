package app.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** animation's EnterTransition under its short name. */
class G_2(@JvmField val transition: EnterTransition) : R.Real {
    override fun real(): Any = transition
}

/** animation's ExitTransition under its short name. */
class H_2(@JvmField val transition: ExitTransition) : R.Real {
    override fun real(): Any = transition
}

/** animation's fadeIn (b) and fadeOut (c) under their short name; bit 0 of defaults leaves the spec at its default. */
object B_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(spec: Any?, defaults: Int): G_2 = G_2(if (defaults and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: Any?, defaults: Int): H_2 = H_2(if (defaults and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))
}
