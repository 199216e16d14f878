package nodes

/** ComposeUiNode's factory and property setters (C0.j_2) under the names the Kotlin files give them. */
object NodeSetters {
    @JvmField val nodeFactory = C0.j_2.b
    @JvmField val setMeasurePolicy = C0.j_2.f
    @JvmField val setLocals = C0.j_2.e
    @JvmField val setKeyHash = C0.j_2.g
    @JvmField val setModifier = C0.j_2.d
}
