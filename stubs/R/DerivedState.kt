/*
 * Holds one derivedStateOf over calculation.
 */
package R

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** derivedStateOf(calculation) as a state stand-in (R.Q0_2). */
class DerivedState(calculation: K4.a_2) : Q0_2 {
    private val state: State<Any?> = derivedStateOf { calculation.b() }

    override val value: Any?
        get() = state.value
}
