package material

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme under another invented name: the container colours the swipe background reads, as packed values. */
class ColorScheme2(@JvmField val scheme: ColorScheme) : R.Real {
    @JvmField val containerColor: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onContainerColor: Long = scheme.onSecondaryContainer.value.toLong()

    /** The primary color, an icon's tint. */
    @JvmField val tintColor: Long = scheme.primary.value.toLong()

    /** The color of content on a surface, an untinted icon's. */
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()

    override fun real(): Any = scheme
}
