package x4

/** Kotlin's collection builders (CollectionsKt) under their short names: E is arrayListOf(elements). */
object m_2 {
    @JvmStatic
    fun E(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    /** throwIndexOverflow(). */
    @JvmStatic
    fun H(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
