package state

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Dp

/** A Transition's animation of a Dp (its State) under an invented name; state reads as units.Dp. */
class DpStateHolder(@JvmField val animation: State<Dp>) : R.Real {
    @JvmField
    val state: State<units.Dp> = derivedStateOf { units.Dp(animation.value.value) }

    override fun real(): Any = animation
}
