package enums

/** The sizes the image loader's disk cache may take. */
enum class CoilDiskCacheMaxSize(val megabytes: Long) {
    _32MB(32),
    _64MB(64),
    _128MB(128),
    _256MB(256),
    _512MB(512),
    _1GB(1024),
    _2GB(2048);

    val bytes: Long get() = megabytes * 1000 * 1000

    companion object {
        val Default = _128MB
    }
}
