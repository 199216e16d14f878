package t

/**
 * The callbacks of foundation's detectHorizontalDragGestures under the drag handler's name, and
 * detectTapGestures (handleTaps): the pressed position goes to onPress, a tap to onTap, each as
 * an Offset stand-in (geometry.DragMath).
 */
class Scope(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onDrag: functions.Action2,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)
