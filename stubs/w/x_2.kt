package w

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy under its short name. */
class x_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, layout.ColumnMeasurePolicy, R.Real {
    override fun real(): Any = policy
}
