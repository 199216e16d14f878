package P2

import android.graphics.Paint

/** Coil's decode helpers under their short name: a is the filtering paint that rotated bitmaps are drawn with. */
object o_2 {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
