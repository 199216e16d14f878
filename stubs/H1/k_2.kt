package H1

import androidx.media3.datasource.cache.CacheSpan

/** Media3's CacheSpan under its short name, wrapping the real one: i is its length. */
open class k_2(@JvmField val span: CacheSpan) : R.Real {
    @JvmField val i: Long = span.length

    override fun real(): Any = span
}
