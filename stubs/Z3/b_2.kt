package Z3

/**
 * Ktor's content encoding's compressed write-channel content under its short name: a the
 * original content (c its headers), c the encoder (c its name).
 */
class b_2(@JvmField val a: Original, @JvmField val c: Encoder) {
    fun interface Original {
        fun c(): Y3.m_2
    }

    fun interface Encoder {
        fun c(): String
    }
}
