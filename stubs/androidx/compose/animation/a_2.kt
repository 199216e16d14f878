package androidx.compose.animation

import androidx.compose.ui.Modifier
import R.compose
import R.scopedContent
import R.isDefault
import R.q_2

/**
 * animation's AnimatedVisibility under its short name: c(visible, modifier, enter, exit, label,
 * content, composer, changed, defaults); bits of defaults leave the modifier (1) and label (4) at theirs.
 */
object a_2 {
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: Any, exit: Any, label: String?, content: Any,
        composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        AnimatedVisibility(
            visible, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            q_2.toRealValue(enter) as EnterTransition, q_2.toRealValue(exit) as ExitTransition,
            if (defaults.isDefault(4)) "AnimatedVisibility" else label ?: "AnimatedVisibility", scopedContent(content),
        )
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content): b(transition, visible, modifier, enter, exit, content, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(transition: q.t0_2, visible: Any, modifier: Modifier?, enter: Any, exit: Any, content: Any, composer: R.q_2, changed: Int) =
        composer.compose {
            val predicate = q_2.toRealValue(visible) as (Any?) -> Boolean
            transition.transition.AnimatedVisibility(
                { predicate(it) }, modifier ?: Modifier,
                q_2.toRealValue(enter) as EnterTransition, q_2.toRealValue(exit) as ExitTransition, scopedContent(content),
            )
        }
}
