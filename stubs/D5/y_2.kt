package D5

/** okio's Path under its short name, wrapping the real one; h is Path's companion. */
class y_2(value: okio.Path) : R.Wrapper<okio.Path>(value) {
    companion object {
        @JvmField
        val h = okio.Path.Companion
    }
}
