package V2

import coil3.memory.MemoryCache

/** Coil's RealMemoryCache under its short name: the real memory cache bounded as the strong cache is. */
class c_2(@JvmField val strongCache: f_2, @JvmField val weakCache: N1.t_2) :
    MemoryCache by MemoryCache.Builder().maxSizeBytes(strongCache.maxSize).build()
