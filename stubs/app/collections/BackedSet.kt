package app.collections

/**
 * Kotlin's set builder (kotlin.collections.builders.SetBuilder, internal to the standard library)
 * under an invented name: a set filled in place over its [backing] map, which build() freezes.
 */
class BackedSet(@JvmField val backing: Backing = Backing()) : AbstractMutableSet<Any?>() {
    override val size: Int get() = backing.size

    override fun add(element: Any?): Boolean = backing.put(element)

    override fun iterator(): MutableIterator<Any?> = backing.keys.iterator()

    /** The map builder under the set: its keys are the elements. */
    class Backing {
        val keys = LinkedHashSet<Any?>()
        private var built = false
        val size: Int get() = keys.size

        fun put(element: Any?): Boolean {
            check(!built) { "The set is built" }
            return keys.add(element)
        }

        fun build() {
            built = true
        }
    }

    companion object {
        /** The shared empty set. */
        @JvmField
        val Empty = BackedSet().also { it.backing.build() }
    }
}
