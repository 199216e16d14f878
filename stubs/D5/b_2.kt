package D5

import okio.buffer

/** okio's Okio.buffer under its short name: c buffers a source. */
object b_2 {
    @JvmStatic
    fun c(source: k_2): C_2 = C_2(source.buffer())
}
