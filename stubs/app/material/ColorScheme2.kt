package app.material

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme under an invented name: surface, packed. */
class ColorScheme2(@JvmField val scheme: ColorScheme) : R.Real {
    @JvmField val surface: Long = scheme.surface.value.toLong()

    override fun real(): Any = scheme
}
