@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W2

/** Kotlin and Compose helpers under their short names: i checks a radix (kotlin.text), d packs a Size, w is an icon no file names. */
object g_2 {
    /** The cached Outlined.Sync icon (material-icons' lazily built backing field). */
    @JvmField
    var i: q0.f_2? = null

    /** An icon no file names: the placeholder (icons.PlaceholderIcon). */
    @JvmStatic
    fun w(): q0.f_2 = icons.PlaceholderIcon.get()

    /** The bookmark's outline (material-icons-extended's BookmarkBorder is not served): the placeholder. */
    @JvmStatic
    fun u(): q0.f_2 = icons.PlaceholderIcon.get()

    @JvmStatic
    fun i(radix: Int): Int = kotlin.text.checkRadix(radix)

    @JvmStatic
    fun d(width: Float, height: Float): Long = m0.d_2.pack(width, height)

    /** Char.digitToInt(): the decimal digit's value; other characters throw. */
    @JvmStatic
    fun o(c: Char): Int = c.digitToInt()
}
