package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

/** foundation's detectHorizontalDragGestures on a pointer input scope, with the callbacks of a t.Scope. */
suspend fun input.SizeSource.collectWith(callbacks: t.Scope) = scope.detectHorizontalDragGestures(
    onDragStart = { offset -> callbacks.onDragStart(geometry.DragMath(m0.d_2.pack(offset.x, offset.y))) },
    onDragEnd = { callbacks.onDragEnd.invoke() },
    onDragCancel = { callbacks.onDragCancel.invoke() },
) { change, dragAmount -> callbacks.onDrag.invoke(input.ProgressScope(change), dragAmount) }
