package app.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.database.Database
import app.database.Song
import app.enums.QuickPicksSource
import app.innertube.Innertube
import app.innertube.RelatedPage
import app.innertube.models.NextBody
import app.ui.fetchRelatedMusic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The home tab's quick picks: the song the source picks ([state]) and what the music service
 * relates to it ([result]: the related page, or the failure; null while it loads).
 */
class QuickPicksViewModel : ViewModel() {
    /** The picked song (a Song), null until one is known. */
    @JvmField
    val state = R.Y_2(mutableStateOf(null))

    /** The related page's result as a w4.k_2, null until loaded. */
    @JvmField
    val result = R.Y_2(mutableStateOf(null))

    /**
     * Follows the source's song until the caller's scope ends. The related page is loaded again
     * when the song changes, or when there is none yet (after a retry cleared it); with no song
     * played, the page is empty.
     */
    suspend fun loadQuickPicks(source: QuickPicksSource) {
        val songs = when (source) {
            QuickPicksSource.Trending -> Database.playedSongs()
        }
        songs.map { it.firstOrNull() }.distinctUntilChangedBy { it?.id }.flowOn(Dispatchers.IO).collect { song ->
            if (song != null && (result.value == null || (state.value as Song?)?.id != song.id)) {
                result.value = Innertube.fetchRelatedMusic(NextBody(videoId = song.id))?.let(w4.k_2::of)
            } else if (song == null) {
                // Nothing played yet: nothing to relate to, so the picks are empty rather than loading.
                result.value = w4.k_2.of(Result.success(RelatedPage(null, null, null, null)))
            }
            state.value = song
        }
    }
}
