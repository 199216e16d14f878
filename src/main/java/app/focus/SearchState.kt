package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.innertube.RelatedPage

/** The song related songs were looked up for, and what the lookup gave. */
class SearchState {
    @JvmField
    val query: MutableState<PlaylistInfo?> = mutableStateOf(null)

    @JvmField
    val results: MutableState<Result<RelatedPage?>?> = mutableStateOf(null)
}

/** A related songs lookup for the song of this id. */
class SearchRequest(@JvmField val id: String)
