package app.focus

import R.compose
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** A top bar's title (app.ui.MenuContent kind 0): [title] as text. */
class TitleContent(private val title: String, private val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any? {
        (first as R.q_2).compose { Text(title, maxLines = 1) }
        return w4.x_2.a
    }
}

/** A top bar's navigation icon (app.ui.MenuContent kind 0): a button with [icon] that goes back ([onBack]). */
class IconButtonContent(private val onBack: app.navigation.NavCallback, private val kind: Int, private val icon: q0.f_2) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any? {
        (first as R.q_2).compose {
            IconButton(onClick = { onBack.invoke() }) { Icon(icon.vector, stringResource(app.R.string.back)) }
        }
        return w4.x_2.a
    }
}
