/*
 * Sizes are packed with width in the high 32 bits and height in the low; a's result unpacks as x
 * high, y low.
 */
package a1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** PopupPositionProvider under its short name: a is calculatePosition, sizes and offsets packed. */
interface w_2 : PopupPositionProvider {
    fun a(anchorBounds: X0.i_2, windowSize: Long, layoutDirection: X0.k_2, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val position = a(X0.i_2(anchorBounds), pack(windowSize), X0.k_2(layoutDirection), pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
