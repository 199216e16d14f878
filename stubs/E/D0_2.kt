package E

/** A foundation text value (internal in Compose) under its short name, made from its source and a start offset. Not reached. */
class D0_2(@JvmField val source: t.i0_2, @JvmField val offset: Float)
