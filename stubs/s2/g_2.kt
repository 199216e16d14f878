package s2

/**
 * Media3's TTML style (package-private in the library) under its short name: named attributes,
 * where a chains another style in, taking the attributes this one doesn't set.
 */
class g_2 {
    @JvmField val attributes = LinkedHashMap<String, Any?>()

    fun a(other: g_2?): g_2 {
        other?.attributes?.forEach { (name, value) -> attributes.putIfAbsent(name, value) }
        return this
    }
}
