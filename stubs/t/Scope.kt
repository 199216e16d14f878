package t

/**
 * The callbacks of foundation's detectHorizontalDragGestures under the drag handler's name:
 * onDragStart gets the position (an Offset stand-in), onDrag the change and the amount.
 */
class Scope(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onDrag: functions.Action2,
    @JvmField val onDragEnd: functions.Action0,
    @JvmField val onDragCancel: functions.Action0,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)
