package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The seek bar's press handler as DraggableSeekBar names it: timeoutLambda over the bar (a press
 * seeks to the value under it, a tap's release ends the seek). completion is the suspend lambda's,
 * unused.
 */
class PressGestureHandler(
    private val range: Long,
    private val onSeek: (Long) -> Unit,
    private val onSeekEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        timeoutLambda(input.SizeSource(scope), range, { onSeek(it as Long) }, onSeekEnd)
}

/**
 * The seek bar's drag handler as DraggableSeekBar names it: timedActionLambda over the bar (while
 * pressed, drags step by whole steps; the end clears pressed and calls onDragEnd). completion is the
 * suspend lambda's, unused.
 */
class DragGestureHandler(
    private val range: Long,
    private val pressed: anim.ToggleState,
    private val onDragEnd: () -> Unit,
    private val onStep: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        timedActionLambda(input.SizeSource(scope), range, state.BooleanState(pressed), onDragEnd, { onStep(it as Long) })
}
