package O

import androidx.compose.material3.ListItemDefaults
import R.value

/** material3's ListItemDefaults under its short name: a is its Elevation (dp) and a(scheme) its colors. */
object s1_2 {
    @JvmField
    val a = ListItemDefaults.Elevation.value

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(scheme: u0_2, composer: R.q_2, changed: Int): Any = composer.value { ListItemDefaults.colors() }

    /** ListItemDefaults.colors with the container color; the app leaves the others at their defaults (510). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(containerColor: Long, composer: R.q_2, defaults: Int): Any =
        composer.value { ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())) }
}
