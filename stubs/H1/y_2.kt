package H1

import androidx.media3.datasource.cache.CacheSpan

/** Media3's SimpleCacheSpan (package-private there) under its short name: a span the cache holds. */
class y_2(span: CacheSpan) : k_2(span)
