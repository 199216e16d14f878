package ui

/** The empty Modifier (Modifier.Companion) under an invented name; d0.n_2.b is the same. */
object ModifierRoot {
    @JvmField
    val INSTANCE: d0.q_2 = d0.n_2.b
}
