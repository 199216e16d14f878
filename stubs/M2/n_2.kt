package M2

import android.graphics.drawable.Drawable
import coil3.asImage
import coil3.getOrDefault

/** Coil's top-level helpers under their short name: c is Drawable.asImage, e reads an option's extra. */
object n_2 {
    @JvmStatic
    fun c(drawable: Drawable): j_2 = j_2(drawable.asImage())

    @JvmStatic
    fun e(options: a3.n_2, key: G0.a_2): Any? =
        when (val value = options.extras.getOrDefault(key.key!!)) {
            is coil3.size.Size -> b3.h_2(b3.c_2.of(value.width), b3.c_2.of(value.height))
            else -> value
        }
}
