package H1

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan
import java.util.IdentityHashMap
import java.util.NavigableSet
import java.util.TreeSet
import java.util.WeakHashMap

/**
 * Media3's SimpleCache under its short name, as a holder of the fields read where media3 keeps
 * them private: i the bytes held (getCacheSpace), j whether it was released, e the listeners by
 * key (one map per cache, whichever stand-in reads it).
 */
class x_2(private val cache: Cache? = null) {
    @JvmField var i: Long = 0
    @JvmField var j: Boolean = false

    private val listeners = cache?.let { synchronized(registry) { registry.getOrPut(it) { Listeners() } } } ?: Listeners()

    @JvmField val e: HashMap<String, ArrayList<Any?>> = listeners.byKey

    /** removeResource: drops what the cache holds of [key]. */
    fun n(key: String) {
        cache?.removeResource(key)
    }

    /** getCachedSpans, once the listeners put in [e] for [key] are the cache's (addListener's last step). */
    fun h(key: String): NavigableSet<CacheSpan> {
        val cache = cache ?: return TreeSet()
        e[key]?.forEach { listener ->
            if (listener is b_2 && listener !in listeners.adapters) {
                val adapter = Adapter(listener)
                listeners.adapters[listener] = adapter
                cache.addListener(key, adapter)
            }
        }
        return cache.getCachedSpans(key)
    }

    /** removeListener(key, listener). */
    @Synchronized
    fun removeListener(key: String, listener: b_2) {
        if (j) return
        e[key]?.let {
            it.remove(listener)
            if (it.isEmpty()) e.remove(key)
        }
        listeners.adapters.remove(listener)?.let { cache?.removeListener(key, it) }
    }

    private class Listeners {
        val byKey = HashMap<String, ArrayList<Any?>>()
        val adapters = IdentityHashMap<b_2, Cache.Listener>()
    }

    /** The cache's Listener handing its calls on to the app's one with spans as its stand-ins. */
    private inner class Adapter(private val listener: b_2) : Cache.Listener {
        override fun onSpanAdded(cache: Cache, span: CacheSpan) = listener.d(this@x_2, y_2(span))

        override fun onSpanRemoved(cache: Cache, span: CacheSpan) = listener.a(this@x_2, y_2(span))

        override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) =
            listener.c(this@x_2, y_2(oldSpan), y_2(newSpan))
    }

    private companion object {
        val registry = WeakHashMap<Cache, Listeners>()
    }
}
