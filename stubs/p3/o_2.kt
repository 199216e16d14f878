package p3

/** foundation's GridItemSpan(currentLineSpan) under its short name: c packs a span. */
object o_2 {
    @JvmStatic
    fun c(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
