package R

/** Compose's MovableContentStateReference (internal in runtime) under its short name: a its content, b its parameter key. Not reached. */
class N_2(@JvmField val a: Any?, @JvmField val b: Any?)
