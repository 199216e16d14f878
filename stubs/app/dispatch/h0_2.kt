package app.dispatch

/**
 * Compose's SubcomposeLayoutState (its subcompositions state is internal) under its short name; a() is that state:
 * g the root node, t the current index, l the node states by slot. Not reached: only ActionDispatcher kind 0 reads it.
 */
class h0_2(@JvmField val state: Subcompositions) {
    fun a(): Subcompositions = state

    class Subcompositions(@JvmField val g: C0.G_2) {
        @JvmField
        var t = 0

        @JvmField
        val l = LinkedHashMap<Any?, StateHolder>()
    }
}
