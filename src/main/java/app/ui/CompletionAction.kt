package app.ui

import L4.ResultHolder
import q.HttpClient

/**
 * The end (kind 0) or cancellation (kind 1) of a seek bar drag: the bar is no longer pressed, the
 * fraction of a step the drag had left is dropped, and [onDragEnd] runs so that the position the
 * drag reached is kept and the scrubbing ends in both cases.
 */
class CompletionAction(
    private val pressed: HttpClient,
    private val remainder: ResultHolder,
    private val onDragEnd: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        pressed.r(false)
        remainder.element = 0f
        onDragEnd()
    }
}
