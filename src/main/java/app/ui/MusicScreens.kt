/*
 * Provides the music app's Compose screens and the helpers they use. The artists grid reads its
 * sort settings from app preferences and reloads the view model whenever either setting changes.
 * The mini-player host follows the player's current item and queue through a listener, and it
 * stops playback on a swipe. The playlist loader fetches a page, may replace its tracks with those
 * of a second browse, then gives every track album, artist and thumbnail data. Index-range checks,
 * a navigation-destination registrar driven by a bit mask, and adapters that accept a composer and
 * change flags complete the set.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.locals.LocalBottomInset
import app.locals.LocalPlayerConnection
import app.models.ArtistSortBy
import app.models.Section
import app.models.SortOrder
import app.navigation.AppNavigator
import app.playback.currentQueue
import app.prefs.PreferenceSavingPolicy
import app.utils.appPreferences
import app.utils.parseUrl
import app.utils.rememberPlayerProgress
import app.viewmodels.ArtistsViewModel
import app.youtube.models.BrowseEndpoint
import app.youtube.pages.PlaylistPage
import app.youtube.pages.PlaylistSource
import app.youtube.pages.Run
import app.youtube.pages.Track
import app.youtube.pages.TrackPage
import app.youtube.pages.Video
import app.youtube.requests.Request
import app.database.Artist
import app.navigation.NavCallback
import R.compose
import R.value
import com.valentinilk.shimmer.shimmer
import java.io.Serializable

@Composable
fun ArtistsScreen(onArtistClick: (String) -> Unit) {
    // Added to the grid's bottom content padding below, so the last row can scroll clear of
    // whatever occupies that inset.
    val bottomInset = LocalBottomInset.current
    val context = LocalContext.current

    // Sort settings start from the saved preference; unknown saved names fall back to the default
    val sortByState = remember {
        // A missing key gives null directly. A stored name that matches no constant makes valueOf
        // throw IllegalArgumentException, and the catch turns that into null.
        val saved = appPreferences(context).getString("artistSortBy", null)?.let { name ->
            try {
                ArtistSortBy.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // The second argument is the state's mutation policy, so writes to the sort field go
        // through PreferenceSavingPolicy with 10 (the order uses 11). Because remember has no
        // keys, the preference is read only once while the screen stays in composition.
        mutableStateOf(saved ?: ArtistSortBy.Name, PreferenceSavingPolicy(context, 10))
    }
    val sortOrderState = remember {
        val saved = appPreferences(context).getString("artistSortOrder", null)?.let { name ->
            try {
                SortOrder.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        mutableStateOf(saved ?: SortOrder.Ascending, PreferenceSavingPolicy(context, 11))
    }

    val viewModel: ArtistsViewModel = viewModel()

    // Keyed on both values: the load runs on first composition, and a change to either setting
    // cancels any load still running and starts a new one.
    LaunchedEffect(sortByState.value, sortOrderState.value) {
        viewModel.loadArtists(sortByState.value, sortOrderState.value)
    }

    LazyVerticalGrid(
        columns = GridCells.Adaptive(100.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 8.dp, end = 8.dp, bottom = 16.dp + bottomInset),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Receives the state holders themselves, not their current values.
        artistGridItems(viewModel, sortByState, sortOrderState, onArtistClick)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerHost(openPlayer: () -> Unit, stopPlayer: () -> Unit) {
    // With no player connection the composable returns early and draws nothing.
    val playerConnection = LocalPlayerConnection.current ?: return
    val player = playerConnection.player
    // Seeded once from the player. After that it changes only through the listener's
    // onMediaItemTransition.
    var currentMediaItem by remember { mutableStateOf(player.currentMediaItem) }
    // neverEqualPolicy makes every assignment trigger recomposition, even when the new queue is
    // equal to the old one.
    var queue by remember { mutableStateOf(currentQueue(player), neverEqualPolicy()) }

    // Keyed on player: a new player instance removes the old listener before the new one is added,
    // so the old player is not left with a listener attached.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                currentMediaItem = player.currentMediaItem
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                queue = currentQueue(player)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // No current item means no mini player. This return comes before progress tracking is set up.
    val mediaItem = currentMediaItem ?: return
    val progress = rememberPlayerProgress(player)

    // A swipe in either direction stops the player. Returning true always accepts the change,
    // including a return to Settled.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) playerConnection.player.stop()
            true
        }
    )

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { DismissBackground(dismissState) },
        content = {
            MiniPlayer(mediaItem, progress, queue, playerConnection, openPlayer, stopPlayer)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionScreen(section: Section, navigator: AppNavigator?) {
    // With enterAlwaysScrollBehavior the bar collapses as content scrolls up and reappears on any
    // downward scroll. The nestedScroll connection on the Scaffold feeds it those scroll events.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SectionTopBar(scrollBehavior, section, navigator) }
    ) { paddingValues ->
        SectionContent(section, paddingValues)
    }
}

/** A column whose content is drawn with a shimmer effect while it is loading. */
@Composable
fun ShimmerColumn(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit
) {
    // The shimmer is added after the caller's modifier and applies to the whole column.
    Column(
        modifier = modifier.shimmer(),
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

@Composable
fun VideoListItem(video: Video, onClick: () -> Unit, onLongClick: () -> Unit) {
    // A missing title or title text becomes an empty string.
    val title = video.title?.text ?: ""
    val views = video.views
    val artists = video.artists
    // Artist texts are joined with no separator, then the view count follows a bullet. For
    // example, artists "A" and "B" with views "3M views" give "AB • 3M views". With no artists the
    // subtitle is the views alone, or empty.
    val subtitle = if (!artists.isNullOrEmpty()) {
        artists.joinToString("") { it.text.orEmpty() } + " \u2022 " + views
    } else {
        views ?: ""
    }

    // A thumbnail 64 dp high with a 16:9 aspect ratio.
    MediaListItem(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        onLongClick = onLongClick,
        maxLines = 2,
        thumbnail = { VideoThumbnail(video) },
        thumbnailHeight = 64.dp,
        thumbnailAspectRatio = 1.7777778f
    )
}

suspend fun loadPlaylistTracks(
    getPlaylist: PlaylistSource,
    params: Request
): Result<PlaylistPage>? {
    // Fetch main page first
    val mainResult = fetchPlaylist(getPlaylist, params) ?: return null
    // Replaced below only when the main fetch succeeded and its url carries a list id. A failed
    // result passes through unchanged, and the final map keeps it a failure.
    var result = mainResult

    val mainPage = mainResult.getOrNull()
    if (mainPage != null) {
        // The tracks are taken from the playlist named by the url's "list" parameter, browsed with a "VL" prefix
        val listId = mainPage.url?.let { parseUrl(it).parameters["list"] }
        if (listId != null) {
            // If the second fetch returns null or fails, the main page is kept as a success with
            // its own tracks. Only the tracks are taken from the list page; title, artists and
            // thumbnail stay from the main page.
            val listPage = fetchPlaylist(getPlaylist, Request(5, "VL$listId", null))?.getOrNull()
            result = Result.success(listPage?.let { mainPage.copy(tracks = it.tracks) } ?: mainPage)
        }
    }

    // Each track gets the page title as its album run, with an endpoint built from the request's
    // browse params and id. A track's own artists win over the page's, and the page thumbnail is
    // always used. The continuation is kept, and null tracks or items stay null.
    return result.map { page ->
        val album = Run(page.title, BrowseEndpoint(params.browseParams, params.browseId))
        page.copy(
            tracks = page.tracks?.let { tracks ->
                TrackPage(
                    tracks.continuation,
                    tracks.items?.map { item ->
                        Track(item.title, item.artists ?: page.artists, album, item.duration, page.thumbnail)
                    }
                )
            }
        )
    }
}

/**
 * Accepts 0 <= startIndex <= endIndex <= size, so the end is exclusive and may equal size. With
 * size 5, (2, 5) passes, (0, 6) throws IndexOutOfBoundsException and (3, 2) throws
 * IllegalArgumentException. The bounds test runs first, so (-1, -5) reports out of bounds, not a
 * reversed range.
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size)
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    if (startIndex > endIndex)
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
}

/**
 * Same rules and exception order as checkStartEndIndex; only the names in the messages differ.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size)
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    if (fromIndex > toIndex)
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/** Adds a composable destination; the pop-enter transition defaults to the enter transition. */
fun enqueueRequest(
    builder: NavGraphBuilder,
    stateKey: String,
    params: List<NamedNavArgument> = emptyList(),
    onError: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    onComplete: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = onError,
    handler: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // The parameter names do not match their roles: onError becomes the enter transition,
    // onComplete the pop-enter transition, and handler the destination's content.
    builder.composable(
        route = stateKey,
        arguments = params,
        enterTransition = onError,
        popEnterTransition = onComplete,
        content = handler
    )
}

/**
 * enqueueRequest as the app's graph builder (app.focus.ScreenActions, case 3) calls it: its
 * stand-ins for the builder, the arguments, the transitions (RouteSelector) and the content (a
 * composable lambda of the scope and the entry), with the library's default mask (bit 1 the
 * arguments, bit 3 the enter transition, bit 5 the pop-enter one).
 */
@Suppress("UNCHECKED_CAST")
fun enqueueRequest(builder: y2.A_2, stateKey: String, params: List<*>?, onError: Any?, onComplete: Any?, handler: Z.a_2, mask: Int) {
    // A set mask bit suppresses a supplied value. Bit 2 ignores params and uses no arguments;
    // otherwise each element is cast and its value taken, and a wrong element type throws
    // ClassCastException. For example, mask 42 (2 + 8 + 32) gives no arguments, a null enter and a
    // null pop-enter.
    val arguments = if (mask and 2 != 0) emptyList() else params.orEmpty().map { (it as y2.e_2).value }
    // With bit 8 clear, onError must unwrap through real() to the transition lambda type. The
    // pop-enter default copies the already resolved enter, so setting bits 8 and 32 together
    // leaves both null.
    val enter = if (mask and 8 != 0) null else (onError as functions.Lambda1).real() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    val popEnter = if (mask and 32 != 0) enter else (onComplete as functions.Lambda1).real() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    enqueueRequest(builder.value, stateKey, arguments, enter, popEnter) { entry -> R.invokeContent(handler.lambda, this, entry, currentComposer, 0) }
}

/** Widens an int array to a long array, returns a long array as it is and anything else as null. */
fun Serializable?.toLongArray(): LongArray? {
    // Ints are widened element by element into a new array, so [1, 2] becomes [1L, 2L]. A
    // LongArray comes back as the same instance, not a copy. A null receiver fails both type
    // checks and yields null.
    if (this is IntArray) return LongArray(this.size) { this[it].toLong() }
    if (this is LongArray) return this
    return null
}

fun Modifier.horizontalScrolling(state: ScrollState): Modifier = horizontalScroll(state)

@Composable
fun rememberStartScrollState(): ScrollState = rememberScrollState(0)

fun Modifier.verticalScrolling(state: ScrollState): Modifier = verticalScroll(state)

/** ArtistsScreen as the Java code calls it: the handler takes the artist clicked (known by its id). */
fun ArtistsScreen(onArtistClick: K4.c_2, composer: R.q_2, changed: Int) =
    composer.compose { ArtistsScreen { id -> onArtistClick.c(Artist(id)) } }

/** The collapsed player sheet (PlayerHost): [openPlayer] opens the sheet, [stopPlayer] puts it away. */
fun collapsedContent(openPlayer: functions.Lambda0, stopPlayer: functions.Lambda0, composer: runtime.Composer, changed: Int) =
    J.b(openPlayer, stopPlayer, R.q_2.of(composer), changed)

/** The settings page [section] (a settings.SettingsPage), whose back button goes back with [navigator]. */
fun sectionScreen(section: sections.HomeSection, navigator: NavCallback, composer: runtime.Composer, changed: Int) =
    R.q_2.of(composer).compose { SectionScreen(section as Section, navigator) }

/** verticalScrolling as the Java code calls it, over the state of [rememberOverscrollEffect]. */
fun applyOverscrollNested(modifier: Modifier, state: ScrollState): d0.q_2 = d0.q_2.of(modifier.verticalScrolling(state))

/** rememberStartScrollState as the Java code calls it. */
fun rememberOverscrollEffect(composer: runtime.Composer): ScrollState = R.q_2.of(composer).value { rememberStartScrollState() }

/** VideoListItem as the Java code calls it. Restarted by ComposableWrapper kind 4. */
fun VideoItem(video: media.Video, onClick: K4.a_2, onLongClick: K4.a_2, composer: R.q_2, changed: Int) {
    // Opens a restart group under a fixed key. It must be closed by the endRestartGroup call two
    // lines down, with the content composed in between.
    val real = composer.real.startRestartGroup(1634938436)
    composer.compose { VideoListItem(video as Video, R.action(onClick), R.action(onLongClick)) }
    // The runtime returns a scope only when this group can be recomposed. The update then reruns
    // the call through ComposableWrapper with the same video, both handlers and the original
    // changed flags.
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(video, onClick, onLongClick, changed, 4)))
}

/** A video of the music service's list as the Java code calls it (TrackInfoContent kind 1): its row, a click and a long click on it. */
fun VideoItem(video: app.innertube.SongItem, onClick: K4.a_2, onLongClick: K4.a_2, composer: runtime.Composer, changed: Int) =
    R.q_2.of(composer).compose { SongListItem(video, R.action(onClick), R.action(onLongClick)) }
