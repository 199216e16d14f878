package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.innertube.DetailsPage
import app.innertube.Innertube
import app.navigation.NavCallback
import app.youtube.pages.PlaylistPage
import app.youtube.requests.Request

/**
 * A music-service playlist's top bar (app.focus.TrackInfoContent kind 8: the page's title, back and
 * SwitchLambda kind 11's New playlist and Share) with the name dialog New playlist opens, as
 * TrackInfoContent's last kind draws it: its done (app.tunes.actions.MultiCallback kind 10) makes a
 * local playlist of that name holding the page's songs.
 */
@Composable
fun PlaylistImportTopBar(browseId: String, onBack: NavCallback, shown: Result<DetailsPage>?) {
    val page = remember(browseId) { R.Y_2(mutableStateOf(null)) }
    val naming = remember { R.Y_2(mutableStateOf(false)) }
    // The bar's copy of the page follows the body's: it loads once the body shows the page, after a retry too.
    LaunchedEffect(browseId, shown?.isSuccess) {
        if (shown?.isSuccess == true) page.value = fetchPlaylist(Innertube, Request(browseId))?.getOrNull()
    }
    app.focus.TrackInfoContent(null, page, onBack, naming, browseId, 8).invoke(R.q_2.of(currentComposer), 0)
    if (naming.value == true) {
        val onDone = remember(browseId) { app.tunes.actions.MultiCallback(browseId, 10, page) }
        EditDialog(
            stringResource(app.R.string.new_playlist), stringResource(app.R.string.playlist_name), { naming.value = false },
            { onDone.invoke(it) }, text = (page.value as PlaylistPage?)?.title.orEmpty(),
        )
    }
}
