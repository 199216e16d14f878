package B0

import vectors.MutableVector

/**
 * Compose's ModifierLocalManager (internal in ui) under its short name, as a plain holder: f whether an update is
 * queued; d and e the nodes and keys inserted, b and c the consumers and keys removed; b(node, key, set) gathers the
 * consumers a changed key reaches. Not reached: only ActionDispatcher kind 1 runs it.
 */
class d_2 {
    @JvmField
    var f = false

    @JvmField
    val d = MutableVector()

    @JvmField
    val e = MutableVector()

    @JvmField
    val b = MutableVector()

    @JvmField
    val c = MutableVector()

    companion object {
        @JvmStatic
        fun b(node: d0.p_2, key: h_2, set: HashSet<C0.c_2>) {
            if (node is C0.c_2) {
                set.add(node)
            }
        }
    }
}
