package O

import R.compose
import R.isDefault
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier

/** material3's Icon under its short name; the last int is the mask of defaulted parameters. */
object p1_2 {
    @JvmStatic
    fun b(
        icon: q0.f_2, contentDescription: String?, modifier: d0.q_2?, tint: Long, composer: R.q_2, changed: Int,
        defaults: Int,
    ) = composer.compose {
        Icon(
            imageVector = icon.vector,
            contentDescription = contentDescription,
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            tint = if (defaults.isDefault(3)) LocalContentColor.current else V4_2.color(tint),
        )
    }
}
