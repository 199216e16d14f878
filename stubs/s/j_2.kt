package s

/** The animation value that ActionDispatcher kind 11 stores (internal in Compose's animation) under its short name. Not reached. */
class j_2 {
    companion object {
        @JvmField
        val a = j_2()
    }
}
