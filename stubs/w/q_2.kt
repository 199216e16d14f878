@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

/** foundation-layout's Box measure policy under its short name: e is the policy for an alignment. */
object q_2 {
    @JvmStatic
    fun e(alignment: Any, propagateMinConstraints: Boolean): A0.J =
        A0.J(maybeCachedBoxMeasurePolicy(R.q_2.toRealValue(alignment) as Alignment, propagateMinConstraints))
}
