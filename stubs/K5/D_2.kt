package K5

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * K5.D_2: the reorderable-list library's view of a lazy list's item (a small working replacement):
 * a() its index, b() its key, c() its offset and d() its size ([crossSize] wide), packed as IntOffset and
 * IntSize pack theirs (x or width in the high 32 bits).
 */
class D_2(@JvmField val info: LazyListItemInfo, private val crossSize: Int) {
    fun a(): Int = info.index

    fun b(): Any = info.key

    fun c(): Long = pack(0, info.offset)

    fun d(): Long = pack(crossSize, info.size)

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
