package O

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme under its short name; its colors are packed longs named in the order of
 * the constructor: a primary, c primaryContainer, d onPrimaryContainer, n background, p surface, s
 * onSurfaceVariant, y errorContainer, z onErrorContainer.
 */
class u0_2(@JvmField val scheme: ColorScheme) : R.Real {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()

    override fun real(): Any = scheme
}
