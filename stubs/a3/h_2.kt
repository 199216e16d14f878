package a3

import coil3.Extras
import coil3.request.maxBitmapSize

/** Coil's request option keys under their short name: a is maxBitmapSize. */
object h_2 {
    @JvmField val a = G0.a_2(Extras.Key.maxBitmapSize)
}
