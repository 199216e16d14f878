@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import R.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

/** foundation-layout's Box under its short name: a is an empty Box, e the policy for an alignment. */
object q_2 {
    @JvmStatic
    fun a(modifier: d0.q_2, composer: R.q_2, changed: Int) = composer.compose { Box(modifier) }

    @JvmStatic
    fun e(alignment: Any, propagateMinConstraints: Boolean): A0.J =
        A0.J(maybeCachedBoxMeasurePolicy(R.q_2.toRealValue(alignment) as Alignment, propagateMinConstraints))
}
