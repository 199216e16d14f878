package w

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumnScope

/** foundation-layout's FlowColumnScope under its short name, wrapping the scope FlowColumn (w.L) hands its content. */
@OptIn(ExperimentalLayoutApi::class)
class H_2(@JvmField val scope: FlowColumnScope) : FlowColumnScope by scope, R.Real {
    override fun real(): Any = scope
}
