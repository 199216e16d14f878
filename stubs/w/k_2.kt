package w

/** The alignment lambda of a spaced arrangement (Arrangement.spacedBy(space, alignment)); kind and the alignment's index as the app gives them. */
class k_2(@JvmField val kind: Int, @JvmField val alignment: Int)
