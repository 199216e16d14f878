package units

/** Compose's IntOffset (ui-unit) under an invented name: a packed value (x high, y low), and helpers on packed values. */
class IntOffset(@JvmField val packed: Long) : R.Real {
    override fun real(): Any = of(packed)

    companion object {
        private fun of(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = of(first) == of(second)

        @JvmStatic
        fun asString(packed: Long): String = of(packed).toString()
    }
}
