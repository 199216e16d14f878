package w0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** The pointer change tests under their short name: a went down, c went up (consumed or not). */
object o_2 {
    @JvmStatic
    fun a(change: q_2): Boolean = change.change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun c(change: q_2): Boolean = change.change.changedToUpIgnoreConsumed()
}
