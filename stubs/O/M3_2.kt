package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * material3's SheetState under its short name (material.BottomSheetState under an invented one): c()
 * its current value; c its anchored draggable state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class M3_2(state: SheetState) : material.BottomSheetState(state) {

    @JvmField val c = Anchors(state)

    fun c(): N3_2 = N3_2.of(state.currentValue)

    /** The sheet's anchored draggable state: h its current value, as a state. */
    class Anchors(state: SheetState) {
        @JvmField val h: State<N3_2> = derivedStateOf { N3_2.of(state.currentValue) }
    }
}
