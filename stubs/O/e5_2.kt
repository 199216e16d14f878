package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipScope

/** material3's TooltipScope under its short name (a sealed interface: the stand-in wraps it). */
@OptIn(ExperimentalMaterial3Api::class)
class e5_2(@JvmField val scope: TooltipScope) : R.Real {
    override fun real(): Any = scope
}
