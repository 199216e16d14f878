package D

import androidx.compose.ui.graphics.Shape

/** Compose foundation's RoundedCornerShape under its short name: the shape it wraps. */
class e_2(@JvmField val shape: Shape) : Shape by shape, R.Real {
    override fun real(): Any = shape
}
