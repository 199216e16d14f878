package units

/** Compose's IntSize (ui-unit) helpers under invented names, on packed values. */
object IntSize {
    private fun of(packed: Long) = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun asString(packed: Long): String = of(packed).toString()
}
