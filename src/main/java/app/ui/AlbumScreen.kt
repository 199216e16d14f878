package app.ui

import R.content
import R.invokeContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.Album
import app.database.Database
import app.innertube.Innertube
import app.innertube.albumPage
import app.innertube.models.BrowseBody
import app.service.LocalPlayerBinder
import app.navigation.NavCallback
import app.ui.screens.PageError
import app.ui.screens.pageItems
import app.utils.toMediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import models.AlbumDetails

/**
 * The album route's page: a top bar with the album's title and its bookmark and share buttons (app.ui2.ContentRenderer
 * mode 1, over the stored row) above the app's padded page (MediaScreenLambda kind 3: the header with the
 * songs, and the other versions, in a pager). The page from the music service is stored ([Database.upsert]), so the
 * stored row, with its bookmark, is what the header shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumScreen(browseId: String, onBack: NavCallback, onGoToAlbum: RouteAction, onGoToArtist: RouteAction) {
    val album = remember(browseId) { R.Y_2(mutableStateOf(null)) }
    val details = remember(browseId) { R.Y_2(mutableStateOf(null)) }
    LaunchedEffect(browseId) {
        Database.album(browseId).flowOn(Dispatchers.IO).collect { album.value = it }
    }
    // Whether the page failed to load; it loads at first and again after a retry forgets a failure.
    val failed = remember(browseId) { mutableStateOf(false) }
    LaunchedEffect(browseId, failed.value) {
        if (failed.value) return@LaunchedEffect
        val page = Innertube.albumPage(BrowseBody(browseId))?.onFailure { failed.value = true }?.getOrNull() ?: return@LaunchedEffect
        details.value = page.details
        withContext(Dispatchers.IO) { Database.upsert(page.album) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text((album.value as Album?)?.title.orEmpty(), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(com.quavavio.tunes.R.string.back))
                    }
                },
                actions = { content(app.ui2.ContentRenderer(album, 1))() },
            )
        },
    ) { padding ->
        // A failed page shows the error and its retry, as the playlist page does.
        if (failed.value) Box(Modifier.padding(padding).fillMaxWidth(), contentAlignment = Alignment.TopCenter) { PageError { failed.value = false } }
        else invokeContent(MediaScreenLambda(onGoToArtist, onGoToAlbum, details, browseId, album), padding, currentComposer, 0)
    }
}

/**
 * The album page's first section ([components.ScreenContentFocus] hands it to SectionHeader): the stored album's
 * cover, artists (a link to the first one's route, [onGoToArtist]) and year over its songs; a song's click plays the
 * album from it, its long click opens its menu.
 */
@Composable
fun AlbumSongs(album: Album?, details: AlbumDetails?, onGoToAlbum: p3.b_2, onGoToArtist: p3.b_2) {
    val binder = LocalPlayerBinder.current
    val menuState = LocalMenuState.current
    val songs = details?.songs?.items.orEmpty()
    LazyColumn {
        pageItems(details?.songs, binder, {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                content(app.ui2.TitleContent(0, album?.thumbnailUrl, album == null))()
                Text(album?.title.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 16.dp))
                Text(
                    album?.authorsText.orEmpty(), style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.clickable(details?.artistId != null) { onGoToArtist.c(details?.artistId) },
                )
                Text(album?.year.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }, menuState, { key ->
            binder?.let { app.playback.CursorQueries.playItems(it.player, songs.map { song -> song.toMediaItem() }, songs.indexOfFirst { it.key == key }) }
        }, { key ->
            songs.find { it.key == key }?.let { song ->
                menuState.show(Z.a_2(1492318800, app.focus.SheetContent(menuState, song, onGoToAlbum as RouteAction, onGoToArtist as RouteAction, 8), true))
            }
        })
    }
}
