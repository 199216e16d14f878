package w0

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * foundation's PointerInputScope under the seek bar handlers' name: a SizeSource whose size is
 * refreshed before each callback; collectWith detects horizontal drags with the callbacks of a
 * t.Scope.
 */
class Response(@JvmField val scope: PointerInputScope) : input.SizeSource(), R.Real {
    init {
        refresh()
    }

    override fun real(): Any = scope

    /** Reads the scope's current size into [size]. */
    fun refresh() {
        size = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
    }

    suspend fun collectWith(callbacks: t.Scope) = scope.detectHorizontalDragGestures(
        onDragStart = { offset ->
            refresh()
            callbacks.onDragStart(geometry.DragMath.of(offset))
        },
        onDragEnd = { callbacks.onDragEnd() },
        onDragCancel = { callbacks.onDragCancel() },
    ) { change, dragAmount ->
        refresh()
        callbacks.onDrag.invoke(input.ProgressScope(change), dragAmount)
    }
}
