package x4

/** Kotlin's EmptyList under its short name: g is the empty list. */
class t_2 private constructor() : List<Nothing> by emptyList(), java.io.Serializable, RandomAccess {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()

    override fun hashCode() = 1

    override fun toString() = "[]"

    companion object {
        @JvmField
        val g = t_2()
    }
}
