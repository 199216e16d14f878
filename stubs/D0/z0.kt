package D0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density

/**
 * The ui platform's composition locals under their short names: q is LocalViewConfiguration, f
 * LocalDensity (its value reads as an X0.b_2).
 */
object z0 {
    @JvmField
    val f: R.R0_2 = object : R.R0_2(LocalDensity) {
        override fun convert(value: Any?): Any = X0.b_2(value as Density)
    }

    @JvmField
    val q = LocalViewConfiguration
}
