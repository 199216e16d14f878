package w

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under its short name. */
class l0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, layout.RowMeasurePolicy, R.Real {
    override fun real(): Any = policy
}
