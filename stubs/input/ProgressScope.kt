package input

import androidx.compose.ui.input.pointer.PointerInputChange

/** A PointerInputChange under an invented name. */
class ProgressScope(@JvmField val change: PointerInputChange) : R.Real {
    override fun real(): Any = change
}
