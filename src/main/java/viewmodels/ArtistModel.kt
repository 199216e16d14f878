package viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.innertube.ArtistPage
import app.innertube.Innertube
import app.innertube.artistPage
import app.innertube.models.BrowseBody
import app.database.Artist
import app.database.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An artist as its screen shows it: its name and picture, and its page once loaded ([details]). */
data class ArtistInfo(val name: String?, val imageUrl: String?, val details: ArtistPage?)

/**
 * The artist screen's model: the artist of the last [load], null until one is loaded, and its stored row ([detail],
 * with its bookmark; the top bar's bookmark button toggles it).
 */
class ArtistModel : ViewModel(), app.viewmodels.ItemHolder, holders.ItemHolder {
    private val artist = mutableStateOf<ArtistInfo?>(null)
    private val stored = mutableStateOf<Artist?>(null)

    fun artist(): ArtistInfo? = artist.value

    override fun getArtistPage(): ArtistPage? = artist.value?.details

    override fun detail(): Artist? = stored.value

    /**
     * Loads the artist of [browseId] from the music service and stores it, keeping its bookmark; a failure leaves the
     * artist unloaded. Follows the stored row until the caller's scope ends.
     */
    suspend fun load(browseId: String) = coroutineScope {
        launch { Database.artist(browseId).flowOn(Dispatchers.IO).collect { stored.value = it } }
        val page = Innertube.artistPage(BrowseBody(browseId))?.getOrNull() ?: return@coroutineScope
        artist.value = ArtistInfo(page.info?.name, page.thumbnail?.url, page)
        withContext(Dispatchers.IO) { Database.upsert(Artist(browseId, page.info?.name, page.thumbnail?.url, System.currentTimeMillis())) }
    }
}

/** The albums screen's model: the saved albums, in the order of the last [load]. */
class AlbumsModel : ViewModel() {
    val albums = mutableStateOf(emptyList<app.database.Album>())

    /** Follows the saved albums, sorted by [sortBy] in [sortOrder]. */
    suspend fun load(sortBy: sorting.AlbumSortField, sortOrder: sorting.SortDirection) {
        app.database.Database.albums().collect { list ->
            albums.value = when (sortBy) {
                sorting.AlbumSortField.Title -> list.sortedBy { it.title.orEmpty().lowercase() }
            }.let { if (sortOrder == sorting.SortDirection.Ascending) it else it.reversed() }
        }
    }
}
