package app.ui

import R.compose
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The menu that ErrorMessageProvider's stage 0 opens on [host] (nothing builds that stage yet): its
 * title, [title].
 */
@Suppress("UNUSED_PARAMETER")
class U_2(
    private val host: n3.j_2, private val errorState: R.Y_2, private val windowState: R.Y_2, private val metadata: A.k_2,
    private val context: android.content.Context, private val title: String, private val listState: R.Y_2,
) : K4.e_2 {
    override fun m(composer: Any?, changed: Any?): Any? {
        (composer as R.q_2).compose { Text(title, Modifier.padding(16.dp)) }
        return w4.x_2.a
    }
}
