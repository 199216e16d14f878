package n

/**
 * androidx.collection's MutableScatterMap (its slots published only to the library) under its short name, as a plain
 * map: b its keys, c its values, d(key) the key's slot, or the inverse of a new slot reserved for it.
 */
class y_2(capacity: Int) {
    @JvmField
    var b: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    @JvmField
    var c: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    private var size = 0

    fun d(key: Any?): Int {
        for (i in 0 until size) {
            if (b[i] == key) {
                return i
            }
        }
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        return (size++).inv()
    }
}
