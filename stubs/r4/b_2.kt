package r4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/** material-icons' icons under one short name: I is Icons.Filled.Refresh; f caches the Clear icon. */
object b_2 {
    /** The cached Outlined.Clear icon, built by its first user (app/lyrics/ui/ButtonContents). */
    @JvmField
    var f: q0.f_2? = null

    @JvmStatic
    fun I(): q0.f_2 = q0.f_2(Icons.Filled.Refresh)
}
