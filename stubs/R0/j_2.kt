package R0

/** Coil's RealStrongMemoryCache under its short name: a cache bounded by maxSize bytes. */
class j_2(override val maxSize: Long, @JvmField val weakCache: N1.t_2) : V2.f_2
