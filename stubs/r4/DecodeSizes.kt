@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DecodeSizes")

package r4

import coil3.decode.DecodeUtils
import coil3.size.Size

/** Coil's DecodeUtils.computeDstSize, packed as the app reads it: width in the high 32 bits, height in the low. */
fun dstSize(width: Int, height: Int, size: b3.h_2, scale: b3.g_2, maxSize: b3.h_2): Long {
    val pair = DecodeUtils.computeDstSize(width, height, size.real() as Size, scale.scale, maxSize.real() as Size)
    return (pair.first.toLong() shl 32) or (pair.second.toLong() and 0xFFFFFFFFL)
}
