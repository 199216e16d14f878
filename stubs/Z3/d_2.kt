package Z3

/** Ktor's content encoding's compressed read-channel content under its short name: a the original content, b the encoder. */
class d_2(@JvmField val a: b_2.Original, @JvmField val b: b_2.Encoder)
