package b3

import coil3.size.Dimension

/** Coil's Dimension under its short name: a_2 is a size in pixels, anything else undefined. */
open class c_2(@JvmField val dimension: Dimension) : R.Real {
    override fun real(): Any = dimension

    override fun equals(other: Any?) = other is c_2 && other.dimension == dimension

    override fun hashCode() = dimension.hashCode()

    companion object {
        @JvmStatic
        fun of(dimension: Dimension): c_2 = if (dimension is Dimension.Pixels) a_2(dimension.px) else c_2(dimension)
    }
}
