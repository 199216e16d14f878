package M2

/** Coil's Image under its short name. */
class j_2(@JvmField val image: coil3.Image) : R.Real {
    override fun real(): Any = image
}
