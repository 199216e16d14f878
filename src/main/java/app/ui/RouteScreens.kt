package app.ui

import R.compose
import R.content as composableContent
import R.q_2
import R.stringAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.enums.BuiltInPlaylist
import app.innertube.DetailsPage
import app.innertube.Innertube
import app.innertube.detailsPage
import app.innertube.models.BrowseBody
import app.ui.screen.PageList
import app.locals.LocalPlayerConnection
import app.utils.toMediaItem
import app.navigation.NavCallback
import com.quavavio.tunes.R

/**
 * A playlist's page of the music service: a back button (or [topBar], given the page the body shows) over its title and songs; a click on a
 * song plays the list from that song, a long click opens its menu (SheetContent's default kind: go to its album with [onGoToAlbum], its
 * artist with [onGoToArtist]) on a long click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowsePageScreen(
    browseId: String, onBack: NavCallback, onGoToAlbum: RouteAction, onGoToArtist: RouteAction,
    topBar: @Composable (Result<DetailsPage>?) -> Unit = { BackTopBar(onBack) },
) {
    // The page or its failure; it loads whenever there is none, at first and after a retry forgets a failure.
    val page = remember(browseId) { mutableStateOf<Result<DetailsPage>?>(null) }
    LaunchedEffect(browseId, page.value == null) {
        if (page.value == null) page.value = Innertube.detailsPage(BrowseBody(browseId))
    }
    val playerConnection = LocalPlayerConnection.current
    val menuState = LocalMenuState.current
    Scaffold(topBar = { topBar(page.value) }) { padding ->
        Box(Modifier.padding(padding)) {
            val songs = page.value?.getOrNull()?.items.orEmpty()
            PageList(
                page.value,
                { page.value = null },
                { key -> playerConnection?.let { app.playback.CursorQueries.playItems(it.player, songs.map { song -> song.toMediaItem() }, songs.indexOfFirst { it.key == key }) } },
                { key ->
                    songs.find { it.key == key }?.let { song ->
                        menuState.show(Z.a_2(1492318800, app.focus.SheetContent(menuState, song, onGoToAlbum, onGoToArtist, 8), true))
                    }
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(onBack: NavCallback) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}

/** The album route's screen as the navigation's Java content calls it. */
object ArtistScreen {
    @JvmStatic
    fun show(id: String, navCallback: NavCallback, action: RouteAction, extraAction: RouteAction, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose { AlbumScreen(id, navCallback, action, extraAction) }
}

/** The playlist route's screen (a list of the music service by its browse id) as the navigation's Java content calls it. */
object SongScreen {
    /** A song screen's scrolling body (app.focus.SongActionLambda's last kind): [content] in the scroll state's column. */
    @JvmStatic
    fun render(listState: layout.ListState, sheetValue: material.ColorScheme, scrollState: scroll.ScrollState, content: Any, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            androidx.compose.foundation.layout.Column(Modifier.verticalScroll(scrollState.value)) { composableContent(content)() }
        }

    /** The playlist's page, whose top bar imports it as a local playlist (PlaylistImportTopBar). */
    @JvmStatic
    fun show(id: String, navCallback: NavCallback, action: RouteAction, extraAction: RouteAction, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose { BrowsePageScreen(id, navCallback, action, extraAction) { PlaylistImportTopBar(id, navCallback, it) } }

    /**
     * The home's body in the scaffold's [padding] (SettingsPanel mode 0): the player's bottom sheet,
     * [sheetContent], peeking by the mini player while a song is loaded, over the top bar and the home
     * scaffold's routes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        listState: lists.ListState, sheetState: material.SheetState, padding: layout.PaddingValues, sheetContent: Any,
        composer: runtime.Composer, changed: Int,
    ) = q_2.of(composer).compose {
        val binder = app.service.LocalPlayerBinder.current
        val scope = rememberCoroutineScope()
        // A queue the service restores brings the sheet up to the mini player, any other new queue opens it.
        if (binder != null) DisposableEffect(binder, sheetState) {
            val listener = app.database.queries.PlaybackQueueListener(O.M3_2(sheetState.state), b5.c_2(scope))
            binder.player.addListener(listener)
            onDispose { binder.player.removeListener(listener) }
        }
        // The scaffold gives its modifier to the body only: the box keeps the peeking sheet above the navigation bar too.
        Box(modifier = Modifier.padding(padding)) {
            BottomSheetScaffold(
                sheetContent = { composableContent(sheetContent)() },
                scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState.state),
                sheetPeekHeight = if (binder != null && app.player.rememberPlayerStates(binder).mediaItem.value != null) app.locals.LocalBottomInset.current else 0.dp,
            ) { innerPadding ->
                Scaffold(
                    modifier = Modifier.padding(innerPadding),
                    topBar = {
                        // The top bar slides up out of sight while the player sheet is expanded.
                        val slide = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
                        AnimatedVisibility(sheetState.state.currentValue != SheetValue.Expanded, enter = slideInVertically(slide) { -it }, exit = slideOutVertically(slide) { -it }) {
                            songs.SongListContent.TopBar(listState)
                        }
                    },
                    contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0),
                ) { contentPadding ->
                    Box(modifier = Modifier.padding(contentPadding)) { HomeScaffold(listState.controller, sheetState.state) }
                }
            }
        }
    }

    /** The songs tab: a song's menu opens its album with [onGoToAlbum] and its artist with [onGoToArtist]. */
    @JvmStatic
    fun content(onGoToAlbum: K4.c_2, onGoToArtist: K4.c_2, composer: q_2, changed: Int) =
        composer.compose { SongsScreen(stringAction(onGoToAlbum), stringAction(onGoToArtist)) }
}
