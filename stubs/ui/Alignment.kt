package ui

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as UiAlignment

/** ui's Alignment under the library's own name: start, end and centerHorizontally across a column, top down a row. */
object Alignment {
    @JvmField
    val start: d0.g_2 = Alignments.start

    @JvmField
    val centerHorizontally: d0.g_2 = d0.g_2(UiAlignment.CenterHorizontally)

    @JvmField
    val top: d0.h_2 = Alignments.top

    /** End across a column (the app types it as a vertical alignment: down a row it is the bottom). */
    @JvmField
    val end: VerticalAlignment = EndAlignment()
}

/** Alignment.End, and Alignment.Bottom where a vertical one is asked. */
class EndAlignment : VerticalAlignment, UiAlignment.Horizontal {
    override fun align(size: Int, space: Int): Int = UiAlignment.Bottom.align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        UiAlignment.End.align(size, space, layoutDirection)
}
