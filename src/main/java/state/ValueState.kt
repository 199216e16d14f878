package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import model.StateValue

/** A screen's state of one value, which update replaces. */
class ValueState(@JvmField val state: MutableState<StateValue?> = mutableStateOf(null)) {
    fun update(value: StateValue) {
        state.value = value
    }
}
