@file:JvmName("ArtistScreenKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import R.compose
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel(): the view model of [kind] that [owner] keeps. */
fun viewModel(kind: KClass<*>, owner: androidx.lifecycle.V_2, extras: Y1.d_2, composer: R.q_2): androidx.lifecycle.O_2 =
    UiSupport.obtainViewModel(kind, owner.owner, extras.extras, composer) as androidx.lifecycle.O_2

/**
 * The artist screen's last tab: under the artist's [header], the songs of the artist ([browseId]'s,
 * by the name its screen loaded) that this app has stored.
 */
@Suppress("UNUSED_PARAMETER")
fun ArtistTab(browseId: String, header: Any, navHandler: NavigationHandler, composer: R.q_2, changed: Int) = composer.compose {
    StoredSongs(viewModel<viewmodels.ArtistModel>().artist()?.name, header)
}

@Composable
private fun StoredSongs(name: String?, header: Any) {
    val songs = produceState<List<app.database.Song>?>(null, name) {
        if (name != null) app.database.Database.songsByArtist(name).collect { value = it }
    }
    Column(Modifier.fillMaxSize()) {
        R.content(header)()
        LazyColumn(Modifier.fillMaxSize()) {
            items(songs.value.orEmpty()) { song -> ListItem(headlineContent = { Text(song.title) }) }
            // Once read, no stored songs say so, as the artist's other tabs say that they are empty.
            if (songs.value?.isEmpty() == true) item { Text(stringResource(com.quavavio.tunes.R.string.no_artist_songs)) }
        }
    }
}
