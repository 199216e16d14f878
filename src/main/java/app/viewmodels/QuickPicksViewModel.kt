package app.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.database.Database
import app.enums.QuickPicksSource
import app.innertube.Innertube
import app.innertube.RelatedPage
import app.innertube.models.NextBody
import app.ui.fetchRelatedMusic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The home tab's quick picks: what the music service relates to the song picked by the source. */
class QuickPicksViewModel : ViewModel() {
    val relatedPage = mutableStateOf<RelatedPage?>(null)

    /** Follows the source's song until the caller's scope ends, loading its related page each time it changes. */
    suspend fun loadQuickPicks(source: QuickPicksSource) {
        val songs = when (source) {
            QuickPicksSource.Trending -> Database.playedSongs()
        }
        songs.map { it.firstOrNull()?.id }.distinctUntilChanged().flowOn(Dispatchers.IO).collect { videoId ->
            relatedPage.value = videoId?.let { Innertube.fetchRelatedMusic(NextBody(videoId = it))?.getOrNull() }
        }
    }
}
