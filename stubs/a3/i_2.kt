package a3

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

/** Coil's Android request option keys under their short name: c bitmapConfig, d colorSpace, e premultipliedAlpha, i allowRgb565. */
object i_2 {
    @JvmField val c = G0.a_2(Extras.Key.bitmapConfig)
    @JvmField val d = G0.a_2(Extras.Key.colorSpace)
    @JvmField val e = G0.a_2(Extras.Key.premultipliedAlpha)
    @JvmField val i = G0.a_2(Extras.Key.allowRgb565)
}
