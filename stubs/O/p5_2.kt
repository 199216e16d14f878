package O

import androidx.compose.material3.Typography

/**
 * material3's Typography under its short name; its styles are named in the order of the
 * constructor: h titleMedium, j bodyLarge, m labelLarge.
 */
class p5_2(@JvmField val typography: Typography) : R.Real {
    @JvmField val h = L0.K(typography.titleMedium)
    @JvmField val j = L0.K(typography.bodyLarge)
    @JvmField val m = L0.K(typography.labelLarge)

    override fun real(): Any = typography
}
