package x4

/** Kotlin's collection helpers under their short names: T is getOrNull(index), S firstOrNull, c0 plus, k0 toList. */
object l_2 {
    @JvmStatic
    fun <T> T(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> S(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> c0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> k0(iterable: Iterable<T>): List<T> = iterable.toList()
}
