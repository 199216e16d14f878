package app.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

/** animation's EnterTransitionImpl under an invented name: its data's slide as a real slideIn. */
class EnterTransitionImpl(@JvmField val data: TransitionData) : R.Real {
    @Suppress("UNCHECKED_CAST")
    override fun real(): Any = data.slide?.let { slide ->
        slideIn(slide.animationSpec.real() as FiniteAnimationSpec<IntOffset>) { slide.slideOffset.offset(it) }
    } ?: EnterTransition.None
}
