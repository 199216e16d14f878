package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** material3's SheetState under its short name. */
@OptIn(ExperimentalMaterial3Api::class)
class M3_2(@JvmField val state: SheetState) : R.Real {
    override fun real(): Any = state
}
