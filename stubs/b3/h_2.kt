package b3

import coil3.size.Size

/** Coil's Size under its short name: a is the width, b the height; c is Size.ORIGINAL. */
data class h_2(@JvmField val a: c_2, @JvmField val b: c_2) : R.Real {
    override fun real(): Any = Size(a.dimension, b.dimension)

    companion object {
        @JvmField
        val c = h_2(c_2.of(Size.ORIGINAL.width), c_2.of(Size.ORIGINAL.height))
    }
}
