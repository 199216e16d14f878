package app.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.database.Artist
import app.database.Database
import app.models.ArtistSortBy
import app.models.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** The saved artists, in the order the artists list asks for. */
class ArtistsViewModel : ViewModel() {
    val items = mutableStateOf(emptyList<Artist>())

    /** Keeps [items] up to date until the caller's scope ends. */
    suspend fun loadArtists(sortBy: ArtistSortBy, sortOrder: SortOrder) {
        val artists = when (sortBy) {
            ArtistSortBy.Name -> Database.artistsByNameAsc()
        }
        artists.flowOn(Dispatchers.IO).collect { list ->
            items.value = when (sortOrder) {
                SortOrder.Ascending -> list
                SortOrder.Descending -> list.reversed()
            }
        }
    }
}
