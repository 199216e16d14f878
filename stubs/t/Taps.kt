package t

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** foundation's detectTapGestures with a press handler (a first-commit suspend lambda) and a tap callback. */
suspend fun w0.Response.handleTaps(onPress: functions.Action3, onTap: (Any?) -> Any?) = scope.detectTapGestures(
    onPress = { offset ->
        refresh()
        val press = gestures.CoroutineScope(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            C4.RealContinuation.toRealResult(
                onPress.invoke(press, geometry.DragMath.of(offset), C4.RealContinuation(continuation)),
            )
        }
    },
    onTap = { offset ->
        refresh()
        onTap(geometry.DragMath.of(offset))
    },
)
