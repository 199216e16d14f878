package R

/** Compose's JoinedKey (internal in runtime) under its short name: two keys as one. */
data class M(val left: Any?, val right: Any?)
