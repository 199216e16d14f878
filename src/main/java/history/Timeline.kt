package history

/** A step of a history the screens animate between: [key] identifies it, [index] orders it. */
data class Timeline(@JvmField val key: Any, @JvmField val index: Int)
