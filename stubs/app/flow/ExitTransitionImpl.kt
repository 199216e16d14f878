package app.flow

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/** animation's ExitTransitionImpl under an invented name: its data's slide as a real slideOut. */
class ExitTransitionImpl(@JvmField val data: TransitionData) : R.Real {
    @Suppress("UNCHECKED_CAST")
    override fun real(): Any = data.slide?.let { slide ->
        slideOut(slide.animationSpec.real() as FiniteAnimationSpec<IntOffset>) { slide.slideOffset.offset(it) }
    } ?: ExitTransition.None
}
