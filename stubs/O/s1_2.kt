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
}
