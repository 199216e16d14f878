package app.navigation

import R.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import com.quavavio.tunes.R

/** A top bar's navigation icon, picked by kind: kind 1 is the back button, which runs [navigator]. */
class NavigationContent(@JvmField val navigator: NavCallback, @JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any? {
        (first as R.q_2).compose {
            IconButton(onClick = { navigator.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        }
        return w4.x_2.a
    }
}
