package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * ui's pointer input element (what Modifier.pointerInput(key1, key2, block) adds), whose class the
 * library keeps internal: [handler] is a suspend block of the pointer input scope; the last int is
 * the mask of defaulted parameters.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SuspendPointerInputElement(key1: Any?, key2: Any?, handler: Any, defaults: Int): Modifier =
    Modifier.pointerInput(key1, key2, R.q_2.toRealValue(handler) as suspend PointerInputScope.() -> Unit)
