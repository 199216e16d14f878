package H1

/**
 * Media3's SimpleCache under its short name, as a holder of the fields read where media3 keeps
 * them private: i the bytes held (getCacheSpace), j whether it was released.
 */
class x_2(private val cache: androidx.media3.datasource.cache.Cache? = null) {
    @JvmField var i: Long = 0
    @JvmField var j: Boolean = false

    /** removeResource: drops what the cache holds of [key]. */
    fun n(key: String) {
        cache?.removeResource(key)
    }
}
