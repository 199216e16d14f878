package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * material3's SheetState under its short name (material.BottomSheetState and O.PlayerController under
 * invented ones): c() its current value; c its anchored draggable state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class M3_2(state: SheetState) : material.BottomSheetState(state), PlayerController {

    @JvmField val c = Anchors(state)

    fun c(): N3_2 = N3_2.of(state.currentValue)

    override suspend fun play() = state.show()

    override suspend fun stop() = state.expand()

    override suspend fun seek() = state.partialExpand()

    /** The sheet's anchored draggable state: h its current value, as a state. */
    class Anchors(state: SheetState) {
        @JvmField val h: State<N3_2> = derivedStateOf { N3_2.of(state.currentValue) }
    }
}
