package app.util

/** Compose's TextRange(start, end) under an invented name: the packed range. */
object UiHelpers {
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
