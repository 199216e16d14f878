package O

import R.value
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.graphics.Color

/** material3's ListItemDefaults under its short name: a its elevation (dp), a() its colors. */
object s1_2 {
    @JvmField
    val a: Float = ListItemDefaults.Elevation.value

    /** ListItemDefaults.colors with the container color; the first commit leaves the others at their defaults. */
    @JvmStatic
    fun a(containerColor: Long, composer: R.q_2, defaults: Int): ListItemColors =
        composer.value { ListItemDefaults.colors(containerColor = Color(containerColor.toULong())) }
}
