package viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.innertube.ArtistPage
import app.innertube.Innertube
import app.innertube.artistPage
import app.innertube.models.BrowseBody

/** An artist as its screen shows it: its name and picture, and its page once loaded ([details]). */
data class ArtistInfo(val name: String?, val imageUrl: String?, val details: ArtistPage?)

/** The artist screen's model: the artist of the last [load], null until one is loaded. */
class ArtistModel : ViewModel(), app.viewmodels.ItemHolder {
    private val artist = mutableStateOf<ArtistInfo?>(null)

    fun artist(): ArtistInfo? = artist.value

    override fun getArtistPage(): ArtistPage? = artist.value?.details

    /** Loads the artist of [browseId] from the music service; a failure leaves the artist unloaded. */
    suspend fun load(browseId: String) {
        val page = Innertube.artistPage(BrowseBody(browseId))?.getOrNull() ?: return
        artist.value = ArtistInfo(page.info?.name, page.thumbnail?.url, page)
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
