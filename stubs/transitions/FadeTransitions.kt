package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** animation's fadeIn and fadeOut; bits 1 and 2 of defaults leave the spec and the initial or target alpha at theirs. */
object FadeTransitions {
    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}
