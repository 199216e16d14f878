package components

import R.compose
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.ui.MediaScreenLambda

/**
 * An album page's body in its padded surface (MediaScreenLambda kind 3): its two sections, the header and the
 * alternatives (MediaScreenLambda kind 1), in a pager. The header shows [titleState]'s value; a click on it hands
 * the album's [id] to [onHeaderClick], a click on an alternative hands that album's id to [onAlbumClick].
 */
class ScreenContentFocus(
    private val onHeaderClick: p3.b_2,
    private val onAlbumClick: p3.b_2,
    private val albumState: R.Y_2,
    private val id: String,
    private val titleState: R.Y_2,
) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        if ((second as Int) and 3 == 2 && composer.x()) {
            composer.K()
            return w4.x_2.a
        }
        composer.compose {
            HorizontalPager(rememberPagerState { 2 }) { section ->
                val header = Z.a_2(-1377254812, K4.e_2 { headerComposer, _ ->
                    (headerComposer as R.q_2).compose { Text(titleState.value?.toString().orEmpty()) }
                    w4.x_2.a
                }, true)
                MediaScreenLambda(id, header, onHeaderClick, albumState, onAlbumClick).k(section, R.q_2.of(currentComposer), 0)
            }
        }
        return w4.x_2.a
    }
}
