package a3

import coil3.Extras

/** Coil's request Options under its short name: a the context, b the size, c the scale, d the precision. */
class n_2(
    @JvmField val a: android.content.Context,
    @JvmField val b: b3.h_2,
    @JvmField val c: b3.g_2,
    @JvmField val d: b3.d_2,
    @JvmField val extras: Extras = Extras.EMPTY,
)
