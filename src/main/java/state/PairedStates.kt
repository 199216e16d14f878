package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.database.Playlist
import app.database.Song

/** The songs and playlists matching a text, as observeCombined last gave them. */
class CombinedState(@JvmField val state: MutableState<Pair<List<Song>, List<Playlist>>?> = mutableStateOf(null)) {
    fun update(value: Pair<List<Song>, List<Playlist>>) {
        state.value = value
    }
}

/** The songs whose titles hold a text, as observeFiltered last gave them. */
class FilteredState(@JvmField val state: MutableState<List<Song>?> = mutableStateOf(null)) {
    fun update(value: List<Song>) {
        state.value = value
    }
}

/** A playlist with its songs, as observeJoined last gave them. */
class HeaderState(@JvmField val state: MutableState<Pair<Playlist?, List<Song>>?> = mutableStateOf(null)) {
    fun update(value: Pair<Playlist?, List<Song>>) {
        state.value = value
    }
}

/** Two playlists' songs paired by position, as observeZipped last gave them. */
class ZippedState(@JvmField val state: MutableState<List<Pair<Song, Song>>?> = mutableStateOf(null)) {
    fun update(value: List<Pair<Song, Song>>) {
        state.value = value
    }
}
