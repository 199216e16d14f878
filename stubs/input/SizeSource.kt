package input

import androidx.compose.ui.input.pointer.PointerInputScope

/** A PointerInputScope under an invented name; size is its size (IntSize, packed) when made. */
class SizeSource(@JvmField val scope: PointerInputScope) : R.Real {
    @JvmField
    val size: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)

    override fun real(): Any = scope
}
