package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The seek bar's press: the value under a press (of range, by its x over the bar's width) goes to
 * onSeek, and a tap's release to onSeekEnd. completion is the suspend lambda's, unused.
 */
class PressGestureHandler(
    private val range: Long,
    private val onSeek: (Long) -> Unit,
    private val onSeekEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val collector = ProgressCollector(functions.Action1 { onSeek(it as Long); w4.x_2.a }, input.SizeSource(scope), range, null)
        scope.detectTapGestures(
            onPress = { offset ->
                val press = gestures.CoroutineScope(this)
                val position = geometry.DragMath(m0.d_2.pack(offset.x, offset.y))
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    collector.invoke(press, position, coroutines.Continuation.of(continuation))
                    Unit
                }
            },
            onTap = { onSeekEnd() },
        )
    }
}

/**
 * The seek bar's drag: while pressed is set, horizontal drags report whole steps of range (over
 * the bar's width) to onStep; the end or cancel of a drag clears pressed and the rest, then calls
 * onDragEnd. completion is the suspend lambda's, unused.
 */
class DragGestureHandler(
    private val range: Long,
    private val pressed: MutableTransitionState<Boolean>,
    private val onDragEnd: () -> Unit,
    private val onStep: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val progress = intrinsics.FloatRef()
        val state = state.BooleanState(pressed)
        val finished = functions.Action0 { onDragEnd(); w4.x_2.a }
        val updater = ProgressUpdater(progress, input.SizeSource(scope), range, functions.Action1 { onStep(it as Long); w4.x_2.a })
        val end = ResetProgressAction(state, progress, finished, 0)
        val cancel = ResetProgressAction(state, progress, finished, 1)
        scope.detectHorizontalDragGestures(
            onDragStart = { state.setValue(true) },
            onDragEnd = { end.invoke() },
            onDragCancel = { cancel.invoke() },
            onHorizontalDrag = { change, amount -> updater.invoke(input.ProgressScope(change), amount) },
        )
    }
}
