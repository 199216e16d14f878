package N4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person

/** material-icons under their short names: r is Icons.Outlined.Person. */
object a_2 {
    @JvmStatic
    fun r(): q0.f_2 = q0.f_2(Icons.Outlined.Person)
}
