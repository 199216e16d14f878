package input

import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's PointerInputChange under the drag handler's name: the change a drag step comes with. */
class ProgressScope(@JvmField val change: PointerInputChange) : R.Real {
    override fun real(): Any = change
}
