package layoutkit

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import R.compose

/** foundation-layout's Arrangement.spacedBy, in dp (w.l_2.g). */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float) = w.l_2.g(space)
}

/** foundation-layout's Box measure policy for an alignment (w.q_2.e). */
object BoxPolicies {
    @JvmStatic
    fun policyFor(alignment: Any, propagateMinConstraints: Boolean) = w.q_2.e(alignment, propagateMinConstraints)
}

/** foundation-layout's Box without content. */
object Blocks {
    @JvmStatic
    fun box(composer: runtime.SlotComposer, modifier: Modifier) = composer.compose { Box(modifier) }
}
