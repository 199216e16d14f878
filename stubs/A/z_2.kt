package A

/** Coil's EmptyStrongMemoryCache under its short name (the kind is R8's): it holds nothing. */
class z_2(@JvmField val kind: Int, @JvmField val weakCache: N1.t_2) : V2.f_2 {
    override val maxSize: Long get() = 0
}
