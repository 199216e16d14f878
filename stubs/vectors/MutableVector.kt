package vectors

/** Compose's MutableVector (runtime.collection) under an invented name: g its content, i its size, g() clears it. */
class MutableVector(@JvmField var g: Array<Any?> = arrayOfNulls(16)) {
    @JvmField
    var i = 0

    fun g() {
        g.fill(null, 0, i)
        i = 0
    }
}
