package H1

/** Media3's Cache.Listener under its short name: a onSpanRemoved, c onSpanTouched, d onSpanAdded. */
interface b_2 {
    fun a(cache: x_2, span: k_2)

    fun c(cache: x_2, oldSpan: y_2, newSpan: y_2)

    fun d(cache: x_2, span: y_2)
}
