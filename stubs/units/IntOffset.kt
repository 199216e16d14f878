package units

/** Compose's IntOffset (ui-unit) helpers under the first commit's names, on packed values. */
object IntOffset {
    private fun of(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun asString(packed: Long): String = of(packed).toString()
}
