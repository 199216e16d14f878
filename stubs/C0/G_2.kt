package C0

/**
 * Compose's LayoutNode (internal in ui) under its short name, as a plain holder: C its layout delegate, B its node
 * chain, t() the place order, v() the children, p() the folded children, J()/y() invalidate the measure and place
 * orders, T requests a remeasure. Not reached: only ActionDispatcher kinds 0, 1, 4 and 5 read it.
 */
class G_2 {
    @JvmField
    val C = Delegate(this)

    @JvmField
    val B = Nodes()

    @JvmField
    val children = vectors.MutableVector()

    @JvmField
    var placeOrder = Int.MAX_VALUE

    fun p(): Any = T.a_2(children)

    fun t(): Int = placeOrder

    fun v(): vectors.MutableVector = children

    fun J() {
        C.r.z = false
    }

    fun y() {
        C.r.C = true
    }

    /** LayoutNodeLayoutDelegate: d measurePending, k children placed by coordinates, r the measure pass, s the lookahead one. */
    class Delegate(@JvmField val a: G_2) {
        @JvmField
        var d = false

        @JvmField
        var k = 0

        @JvmField
        val r = M(this)

        @JvmField
        var s: Lookahead? = null
    }

    /** The lookahead pass delegate: z is its layoutPending. */
    class Lookahead {
        @JvmField
        var z = false
    }

    /** NodeChain: f its head. */
    class Nodes {
        @JvmField
        var f: Any? = d0.p_2()
    }

    companion object {
        /** requestRemeasure with its defaults mask. */
        @JvmStatic
        fun T(node: G_2, forceRequest: Boolean, mask: Int) {
            node.C.d = true
        }
    }
}
