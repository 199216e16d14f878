package N

/** material's ripple container (internal) under its short name: a(host) makes one, a(node) the ripple it draws for a node. Not reached. */
class A_2(@JvmField val host: Any?) {
    fun a(item: a_2): t_2 = t_2()

    companion object {
        @JvmStatic
        fun a(host: Any?): A_2 = A_2(host)
    }
}
