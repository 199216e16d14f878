package t

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * foundation's detectTapGestures: a press goes to [onPress] (a suspend lambda of the press scope
 * and the position), a tap's release to [onTap], each position as an Offset stand-in.
 */
suspend fun input.SizeSource.handleTaps(onPress: functions.Action3, onTap: (Any?) -> Any?) = scope.detectTapGestures(
    onPress = { offset ->
        val press = gestures.CoroutineScope(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            onPress.invoke(press, geometry.DragMath(m0.d_2.pack(offset.x, offset.y)), coroutines.Continuation.of(continuation))
        }
    },
    onTap = { offset -> onTap(geometry.DragMath(m0.d_2.pack(offset.x, offset.y))) },
)
