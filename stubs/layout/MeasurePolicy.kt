package layout

import androidx.compose.foundation.layout.Arrangement as FoundationArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy

/** ui's MeasurePolicy under the library's own name, as ColumnMeasure and RowMeasure give it. */
interface MeasurePolicy : UiMeasurePolicy

/** A column's or row's measure policy of foundation-layout, equal when the policies it holds are. */
class LayoutMeasurePolicy(@JvmField val policy: UiMeasurePolicy) : MeasurePolicy, RowMeasurePolicy, UiMeasurePolicy by policy, R.Real {
    override fun real(): Any = policy
    override fun equals(other: Any?): Boolean = other is LayoutMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** foundation-layout's columnMeasurePolicy under an invented name (ColumnPolicies holds it). */
object ColumnMeasure {
    @JvmStatic
    fun measurePolicy(arrangement: FoundationArrangement.Vertical, alignment: Any, composer: runtime.Composer, changed: Int): MeasurePolicy =
        LayoutMeasurePolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment as Alignment.Horizontal, composer, changed))
}

/** foundation-layout's rowMeasurePolicy under an invented name (RowPolicies holds it). */
object RowMeasure {
    @JvmStatic
    fun measurePolicy(arrangement: FoundationArrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.Composer, changed: Int): RowMeasurePolicy =
        LayoutMeasurePolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed))
}
