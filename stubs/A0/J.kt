package A0

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy under its short name. */
class J(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, app.dispatch.MeasurePolicy, R.Real {
    override fun real(): Any = policy
}
