package screens

import R.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import com.quavavio.tunes.R

/**
 * A top bar's actions (kind 11: a page of the music service, TrackInfoContent kind 8): the button
 * that opens the name dialog (its flag, [dialogState]) which makes a local playlist of the page.
 */
class ActionsLambda(
    @JvmField val dialogState: runtime.MutableState, @JvmField val text: String?, @JvmField val pageState: runtime.MutableState,
    @JvmField val kind: Int,
) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as R.q_2
        if ((third as Number).toInt() and 17 == 16 && composer.x()) {
            composer.K()
        } else {
            composer.compose {
                IconButton(onClick = { dialogState.value = true }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.new_playlist))
                }
            }
        }
        return w4.x_2.a
    }
}
