package r4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/** material-icons' icons under one short name: I is Icons.Filled.Refresh. */
object b_2 {
    @JvmStatic
    fun I(): q0.f_2 = q0.f_2(Icons.Filled.Refresh)
}
