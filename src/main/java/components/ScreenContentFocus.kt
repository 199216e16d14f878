package components

import R.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import app.paging.PropertyRef
import app.ui.MediaScreenLambda

/**
 * An album page's body in its padded surface (MediaScreenLambda kind 3): tabs over its two sections in a pager
 * (MediaScreenLambda kind 1), the header with the songs ([app.ui.AlbumSongs] of the stored album in [albumRow] and
 * the page in [albumState]) and the other versions. The header's artist link hands the artist's id to
 * [onArtistClick], an other version's click hands that album's id to [onAlbumClick].
 */
class ScreenContentFocus(
    private val onArtistClick: p3.b_2,
    private val onAlbumClick: p3.b_2,
    private val albumState: R.Y_2,
    private val id: String,
    private val albumRow: R.Y_2,
) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        if ((second as Int) and 3 == 2 && composer.x()) {
            composer.K()
            return w4.x_2.a
        }
        composer.compose {
            val pager = rememberPagerState { 2 }
            val tabs = listOf(
                PropertyRef(androidx.compose.ui.res.stringResource(com.quavavio.tunes.R.string.songs), mediaicons.CursorColumns.playArrowIcon()),
                PropertyRef(androidx.compose.ui.res.stringResource(com.quavavio.tunes.R.string.other_versions), mediaicons.CursorColumns.libraryIcon()),
            )
            Column {
                app.ui.Tabs.tabRow(A.e_2(pager), tabs, R.q_2.of(currentComposer), 0)
                HorizontalPager(pager) { section ->
                    val header = Z.a_2(-1377254812, K4.e_2 { headerComposer, _ ->
                        (headerComposer as R.q_2).compose {
                            app.ui.AlbumSongs(albumRow.value as app.database.Album?, albumState.value as models.AlbumDetails?, onAlbumClick, onArtistClick)
                        }
                        w4.x_2.a
                    }, true)
                    MediaScreenLambda(id, header, onArtistClick, albumState, onAlbumClick).k(section, R.q_2.of(currentComposer), 0)
                }
            }
        }
        return w4.x_2.a
    }
}
