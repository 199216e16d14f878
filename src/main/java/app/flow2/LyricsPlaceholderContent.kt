package app.flow2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import R.compose

/**
 * The lyrics overlay's messages: kind 1 that no lyrics (synced ones when [showSynced] is on) were
 * found, kind 2 that the lyrics found have no text.
 */
class LyricsPlaceholderContent(private val showSynced: R.Y_2, private val kind: Int) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        (second as R.q_2).compose {
            Text(
                stringResource(
                    when {
                        kind == 2 -> app.R.string.lyrics_empty
                        showSynced.value == true -> app.R.string.no_synced_lyrics_found
                        else -> app.R.string.no_lyrics_found
                    },
                ),
            )
        }
        return w4.x_2.a
    }
}
