package R

/** Compose's composition change of movable content (internal in runtime) under its short name: a the references it moves. Not reached. */
class h0_2(@JvmField val a: List<Any?>)
