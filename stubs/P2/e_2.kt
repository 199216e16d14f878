package P2

/**
 * Coil's BitmapFactoryDecoder under its short name: a its image source (x opens it), b the
 * request's options, d its EXIF orientation strategy (a is 0 for RESPECT_PERFORMANCE).
 */
class e_2(@JvmField val a: Source, @JvmField val b: a3.n_2, @JvmField val d: Strategy) {
    fun interface Source {
        fun x(): D5.k_2
    }

    class Strategy(@JvmField val a: Int)
}
