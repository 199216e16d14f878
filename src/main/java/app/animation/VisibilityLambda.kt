package app.animation

/**
 * A transition's visibility predicate: kind 3 is visible while the transition's state (a window of
 * the player's timeline, or its uid) is the source window.
 */
class VisibilityLambda(@JvmField val kind: Int, @JvmField val source: A1.i0_2) : K4.c_2 {
    override fun c(first: Any?): Any = ((first as? A1.i0_2)?.a ?: first) == source.a
}
