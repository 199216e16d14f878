package N

/** material's RippleAlpha under its short name: d the pressed alpha. */
class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
