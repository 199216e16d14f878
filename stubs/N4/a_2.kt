package N4

import androidx.compose.material.icons.Icons
import kotlin.math.roundToInt
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Person

/** material-icons under their short names: r is Icons.Outlined.Person, o Icons.Outlined.Edit; e a built icon kept. */
object a_2 {
    /** The built download icon, kept once built (the lyrics menu builds it). */
    @JvmField
    var e: q0.f_2? = null

    @JvmStatic
    fun r(): q0.f_2 = q0.f_2(Icons.Outlined.Person)

    /** Icons.Outlined.Edit. */
    @JvmStatic
    fun o(): q0.f_2 = q0.f_2(Icons.Outlined.Edit)

    /** kotlin.math's roundToInt. */
    @JvmStatic
    fun A(value: Double): Int = value.roundToInt()
}
