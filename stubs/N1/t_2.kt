package N1

/** Coil's weak-reference memory cache (RealWeakMemoryCache, internal to Coil) under its short name; the kind is R8's. */
class t_2(@JvmField val kind: Int)
