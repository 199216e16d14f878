package D3

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import kotlin.math.roundToInt

/**
 * foundation's SnapLayoutInfoProvider of a lazy grid under its short name: an item snaps where
 * position(density, layoutSize, itemSize) puts its start (px).
 */
class c_2(
    state: y.z_2, density: X0.b_2, position: functions.Action3, @Suppress("UNUSED_PARAMETER") kind: Int,
) : R.Real {
    @JvmField
    val provider = SnapLayoutInfoProvider(state.state, object : SnapPosition {
        override fun position(
            layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int,
            itemCount: Int,
        ): Int = (position.invoke(density, layoutSize.toFloat(), itemSize.toFloat()) as Float).roundToInt()
    })

    override fun real(): Any = provider
}
