package b3

import coil3.size.Dimension

/** Coil's Dimension.Pixels under its short name: a is the size in pixels. */
class a_2(@JvmField val a: Int) : c_2(Dimension(a))
