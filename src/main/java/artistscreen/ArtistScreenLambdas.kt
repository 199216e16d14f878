package artistscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.innertube.AlbumItem
import app.paging.PagingSource
import kotlinx.coroutines.launch
import app.ui.AlbumSongItem
import app.ui.ArtistOverview
import app.ui.ScreenNavigator
import app.ui.playSong
import R.compose
import runtime.SlotComposer
import runtime.ValueState
import viewmodels.ArtistModel

/** Loads the artist of the screen ([browseId]) into its model. */
class ArtistLoadEffect(
    private val model: ArtistModel, private val browseId: String, private val pager: PagingSource, continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { model.load(browseId) } as (Any?) -> Any?)(continuation)
}

/** Keeps the saved tab index on the pager's current page. */
class TabIndexSync(private val pager: PagingSource, private val tabIndex: ValueState, continuation: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { snapshotFlow { pager.pagerState.currentPage }.collect { tabIndex.value = it } } as (Any?) -> Any?)(continuation)
}

/**
 * The artist screen's pages: 0 the overview under the [header], 1 the artist's songs (a click plays one), 2 its albums,
 * 3 its singles (a click opens the album's route through [onNavigate]), 4 the songs of the artist
 * this app has stored.
 */
class ArtistPagerContent(
    private val model: ArtistModel, private val scope: kotlinx.coroutines.CoroutineScope, private val pager: PagingSource,
    private val onNavigate: ScreenNavigator, private val header: composables.TrackedLambda, private val browseId: String,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? {
        composer as SlotComposer
        val details = model.artist()?.details
        composer.compose {
            when (page as Int) {
                0 -> ArtistOverview(
                    details, { pager.scrollTo(1) }, { pager.scrollTo(2) }, { pager.scrollTo(3) }, { onNavigate.c(it) },
                    R.content(header),
                )
                1 -> {
                    val player = app.locals.LocalPlayerConnection.current
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(details?.songs.orEmpty()) { song ->
                            AlbumSongItem(null, song, { player?.playSong(song) }, {}, null, R.q_2.of(currentComposer), 0, 17)
                        }
                    }
                }
                2 -> Albums(details?.albums.orEmpty())
                3 -> Albums(details?.singles.orEmpty())
                else -> StoredSongs(model.artist()?.name)
            }
        }
        return Unit
    }

    @Composable
    private fun StoredSongs(name: String?) {
        val songs = produceState(emptyList<app.database.Song>(), name) {
            if (name != null) app.database.Database.songsByArtist(name).collect { value = it }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(songs.value) { song -> ListItem(headlineContent = { Text(song.title) }) }
        }
    }

    @Composable
    private fun Albums(albums: List<AlbumItem>) = LazyColumn(Modifier.fillMaxSize()) {
        items(albums) { album ->
            ListItem(
                headlineContent = { Text(album.info?.name.orEmpty()) },
                modifier = Modifier.clickable { onNavigate.c(album.key) },
            )
        }
    }

    private fun PagingSource.scrollTo(page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
