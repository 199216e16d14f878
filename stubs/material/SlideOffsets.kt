package material

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset functions of slideInVertically (kind 6) and slideOutVertically (kind 7) under an
 * invented name: the vertical offset that [offsetY] gives for the full height.
 */
class SlideOffsets(@JvmField val kind: Int, @JvmField val offsetY: functions.Action1) {
    fun offset(fullSize: IntSize): IntOffset = IntOffset(0, (offsetY.invoke(fullSize.height) as Number).toInt())
}
