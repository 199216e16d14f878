package unit

/** ui-unit's Density under another invented name: toDp of pixels, as a Dp's value. */
class ScreenDensity(@JvmField val density: androidx.compose.ui.unit.Density) : R.Real {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    override fun real(): Any = density
}
