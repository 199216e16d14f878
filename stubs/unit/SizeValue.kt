package unit

import androidx.compose.ui.unit.IntSize

/** ui-unit's IntSize under an invented name (its packed value: width high, height low). */
class SizeValue(@JvmField val packedValue: Long) : R.Real {
    override fun real(): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}
