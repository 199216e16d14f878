package r4

/** ui's Modifier (the empty one) as the lyrics overlay names it. */
object Modifiers {
    @JvmStatic
    fun defaultModifier(): d0.q_2 = d0.n_2.b
}
