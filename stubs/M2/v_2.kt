package M2

/** Coil's RealImageLoader under its short name: a its options, whose d is the lazily made disk cache. */
class v_2(@JvmField val a: Options) {
    class Options(@JvmField val d: w4.f_2)
}
