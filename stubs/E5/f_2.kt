package E5

/** ResourceFileSystem's entry filter (internal in okio) under its short name: i keeps every entry. Not reached. */
object f_2 {
    @JvmField
    val i: (Any?) -> Boolean = { true }
}
