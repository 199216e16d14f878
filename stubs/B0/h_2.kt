package B0

/** Compose's ModifierLocal key under its short name (a plain key: the library's holds only its default factory). Not reached. */
open class h_2
