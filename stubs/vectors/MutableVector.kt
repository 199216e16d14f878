package vectors

/**
 * Compose's MutableVector (runtime.collection) under an invented name: g its content, i and size
 * its size; add, removeAt, isNotEmpty, and g() clears it.
 */
class MutableVector(@JvmField var g: Array<Any?> = arrayOfNulls(16)) {
    @JvmField
    var i = 0

    @JvmField
    var size = 0

    fun add(element: Any?) {
        if (i == g.size) g = g.copyOf(maxOf(16, i * 2))
        g[i++] = element
        size = i
    }

    fun removeAt(index: Int): Any? {
        val element = g[index]
        System.arraycopy(g, index + 1, g, index, i - index - 1)
        g[--i] = null
        size = i
        return element
    }

    fun isNotEmpty(): Boolean = i != 0

    fun g() {
        g.fill(null, 0, i)
        i = 0
        size = 0
    }
}
