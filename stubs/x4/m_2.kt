package x4

/**
 * Kotlin's collection builders (CollectionsKt) under their short names: E is arrayListOf(elements), H
 * throwIndexOverflow.
 */
object m_2 {
    @JvmStatic
    fun E(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    @JvmStatic
    fun H() = app.ui.screen.ListFactory.throwIndexOverflow()
}
