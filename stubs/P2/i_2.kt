package P2

import coil3.decode.DecodeResult

/** Coil's DecodeResult under its short name. */
class i_2(@JvmField val image: M2.j_2, @JvmField val isSampled: Boolean) : R.Real {
    override fun real(): Any = DecodeResult(image.image, isSampled)
}
