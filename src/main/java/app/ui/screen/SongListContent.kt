/*
 * Builds Compose screens that read the player binder, menu state and bottom padding from
 * composition locals and pass them, with remembered state, to content composables. PopupMenuArea
 * attaches a gesture detector that drives a PopupMenuState, and PopupMenu composes the popup only
 * while that state is Open. The two Innertube calls post to the next endpoint and turn the
 * playlist panel renderer into an ItemsPage through itemsPageFrom. Both return null instead of a
 * failed Result when the coroutine is cancelled. The remaining helpers parse media type strings,
 * look up emoji data by reflection and build insertion-ordered sets presized with mapCapacity.
 */
package app.ui.screen

import O.m5_2
import android.content.Context
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.times
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Timeline
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.collections.BackedSet
import app.collections.mapCapacity
import app.enums.BuiltInPlaylist
import app.enums.NavigationLabelsVisibility
import app.enums.QuickPicksSource
import app.grid.GridItem
import app.http.MediaType
import app.innertube.DetailsPage
import app.innertube.Innertube
import app.innertube.ItemsPage
import app.innertube.NextPage
import app.innertube.bodies.ContinuationBody
import app.innertube.bodies.NextBody
import app.innertube.models.ContinuationResponse
import app.innertube.models.NextResponse
import app.innertube.models.PlaylistPanelRenderer
import app.innertube.utils.toSongItem
import app.popup.MenuBuilder
import app.popup.MenuGestureKey
import app.popup.MenuPopup
import app.popup.MenuPositionProvider
import app.popup.PopupMenuState
import app.popup.PopupMenuStatus
import app.popup.detectMenuGesture
import app.service.LocalPlayerBinder
import app.service.LocalPlayerBottomPadding
import app.ui.HeaderIcon
import app.ui.ItemAction
import app.ui.LocalMenuState
import app.ui.Screen
import app.ui.TopBarActions
import app.ui.screens.BuiltInPlaylistSongs
import app.ui.screens.BuiltInPlaylistTopBar
import app.ui.MediaScreenLambda
import app.ui.screens.PageError
import app.ui.screens.PageHeader
import app.ui.screens.QueueContent
import app.ui.screens.QuickPicksContent
import app.ui.screens.TabbedPagerContent
import app.ui.screens.TabbedTopBar
import app.ui.screens.observeQueue
import app.ui.screens.pageItems
import app.utils.currentWindow
import app.utils.rememberBooleanPreference
import app.utils.rememberIntPreference
import app.utils.rememberPreference
import app.utils.rememberReorderableState
import app.viewmodels.QuickPicksViewModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun HomeNavigationBar(navController: NavHostController) {
    // The flow starts with null, so the destination is null until the back stack emits its first
    // entry.
    val currentDestination = navController.currentBackStackEntryFlow.collectAsState(initial = null).value?.destination
    val navigationLabelsVisibility =
        rememberPreference("navigationLabelsVisibility", NavigationLabelsVisibility.Visible)
    // Only the setter of the stored tab index is used here; the items receive it and call it with
    // the chosen index cast to Int.
    val (_, onTabIndexChange) = rememberIntPreference("homeScreenTabIndex")
    val screens = listOf(Screen.Home, Screen.Songs, Screen.Playlists, Screen.Artists, Screen.Albums)

    NavigationBar(
        modifier = if (navigationLabelsVisibility.value == NavigationLabelsVisibility.Hidden) {
            Modifier.heightIn(max = 95.dp)
        } else {
            Modifier
        }
    ) {
        // The items (MediaScreenLambda kind 0): each one's label is app.focus.ScreenContent kind 6.
        MediaScreenLambda(
            screens, y2.w_2.of(currentDestination), K4.c_2 { onTabIndexChange(it as Int); w4.x_2.a }, y2.C_2.of(navController),
            R.Y_2(navigationLabelsVisibility as MutableState<Any?>),
        ).k(w.m0_2(this), R.q_2.of(currentComposer), 0)
    }
}

/**
 * The same scroll behavior object feeds the nested scroll modifier and the top bar, so scrolling
 * the song list drives the bar; the scaffold padding is forwarded so the list starts below the
 * bar.
 */
@Composable
fun BuiltInPlaylistScreen(
    builtInPlaylist: BuiltInPlaylist,
    actions: TopBarActions,
    onItemClick: ItemAction,
    onItemMenuClick: ItemAction
) {
    val scrollBehavior = m5_2.d()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.j),
        topBar = { BuiltInPlaylistTopBar(scrollBehavior, builtInPlaylist, actions) }
    ) { paddingValues ->
        BuiltInPlaylistSongs(builtInPlaylist, onItemClick, onItemMenuClick, paddingValues)
    }
}

@Composable
fun PopupMenu(
    state: PopupMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    builder: MenuBuilder
) {
    // Nothing is composed unless the status is Open, so a closed menu leaves no popup in the tree.
    val status = state.status.value
    if (status !is PopupMenuStatus.Open) return

    // Keyed on the status, the provider is rebuilt only when a new Open status arrives; round()
    // turns the float offset into an integer pixel offset.
    val positionProvider = remember(status) { MenuPositionProvider(status.offset.round()) }
    MenuPopup(positionProvider, onDismiss, modifier, builder)
}

@Composable
fun PopupMenuArea(
    state: PopupMenuState,
    onDismiss: () -> Unit,
    builder: MenuBuilder,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // When disabled, no gesture is attached, but the popup below is still composed and shows
    // whenever the state is Open.
    val gestureModifier = if (enabled) {
        modifier.pointerInput(MenuGestureKey) { detectMenuGesture(state) }
    } else {
        modifier
    }

    // The content is composed before the popup, and propagateMinConstraints passes the box's
    // minimum size on to the content.
    Box(modifier = gestureModifier, propagateMinConstraints = true) {
        content()
        PopupMenu(state, onDismiss, builder = builder)
    }
}

@Composable
fun PageList(page: Result<DetailsPage>?, onRetry: () -> Unit, onItemClick: ItemAction, onItemMenuClick: ItemAction) {
    // Here a missing binder is passed on as null, unlike QueueScreen, which shows nothing without
    // one.
    val binder = LocalPlayerBinder.current
    val menuState = LocalMenuState.current
    val bottomPadding = LocalPlayerBottomPadding.current

    // Three cases: null means loading, a failed Result means error, a successful one carries the
    // page; e.g. Result.failure gives isLoading false and a null title.
    val isLoading = page == null
    val title = page?.getOrNull()?.info?.name
    val header: @Composable () -> Unit = { PageHeader(title, isLoading) }

    // The bottom padding adds the local player padding on top of 16dp so the last row is not
    // covered.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = bottomPadding + 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // pageItems gets null both while loading and after a failure; the header's isLoading flag
        // is what tells them apart.
        pageItems(page?.getOrNull(), binder, header, menuState, onItemClick, onItemMenuClick)
        // A failed page shows the error and its retry, as the home's quick picks do.
        if (page?.isFailure == true) item { PageError(onRetry) }
    }
}

@Composable
fun QueueScreen(onGoToAlbum: (String) -> Unit, onGoToArtist: (String) -> Unit) {
    // Without a binder the whole screen composes nothing.
    val binder = LocalPlayerBinder.current ?: return
    val player = binder.player
    val menuState = LocalMenuState.current
    val queueLoopEnabled = rememberBooleanPreference("queueLoopEnabled")

    // These remembers have no keys, so they capture the player once; observeQueue receives the
    // same state objects and updates them afterwards. An empty player gives index -1.
    val currentIndex = remember {
        mutableIntStateOf(if (player.mediaItemCount == 0) -1 else player.currentMediaItemIndex)
    }
    val windows = remember {
        val timeline = player.currentTimeline
        // Each index gets its own Timeline.Window because getWindow fills and returns the object
        // it is given; reusing one would make every entry the same object.
        mutableStateOf(List(timeline.windowCount) { timeline.getWindow(it, Timeline.Window(), 0L) })
    }
    val currentWindow = remember { mutableStateOf(binder.player.currentWindow) }

    // Keyed on the player, the observer is disposed and recreated if the binder's player changes.
    DisposableEffect(player) {
        observeQueue(player, currentIndex, windows, binder, currentWindow)
    }

    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = currentIndex.intValue)
    val coroutineScope = rememberCoroutineScope()
    // Drag reordering is applied directly to the player's playlist through moveMediaItem.
    val reorderingState = rememberReorderableState(lazyListState, coroutineScope) { fromIndex: Int, toIndex: Int ->
        player.moveMediaItem(fromIndex, toIndex)
    }
    // The transition targets the current index, so moving to another item animates between the two
    // indexes.
    val transition = updateTransition(currentIndex.intValue, label = "bars")
    val snackbarHostState = remember { SnackbarHostState() }
    // Both strings are resolved during composition because stringResource cannot be called from
    // the coroutine that later shows the snackbar.
    val snackbarMessage = stringResource(2131362026)
    val snackbarActionLabel = stringResource(2131362044)

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        QueueContent(
            paddingValues,
            lazyListState,
            reorderingState,
            player,
            coroutineScope,
            snackbarMessage,
            snackbarActionLabel,
            menuState,
            onGoToAlbum,
            onGoToArtist,
            transition,
            binder,
            windows,
            currentIndex,
            snackbarHostState,
            currentWindow,
            queueLoopEnabled
        )
    }
}

@Composable
fun QuickPicksScreen(
    onAlbumClick: (String) -> Unit,
    onArtistClick: (String) -> Unit,
    onPlaylistClick: (String) -> Unit,
    onOfflinePlaylistClick: () -> Unit
) {
    val binder = LocalPlayerBinder.current
    val menuState = LocalMenuState.current
    val bottomPadding = LocalPlayerBottomPadding.current

    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so loaded picks survive
    // recomposition.
    val viewModel: QuickPicksViewModel = viewModel()
    val quickPicksSource = rememberPreference("quickPicksSource", QuickPicksSource.Trending)
    val coroutineScope = rememberCoroutineScope()

    val itemPadding = 8.dp
    // With 8dp padding this gives 2 × 8 + 108 = 124dp per item.
    val itemSize = 2 * itemPadding + 108.dp
    val gridState = rememberLazyGridState()
    val sectionModifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = itemPadding)

    // Keyed on the source value, changing the preference cancels any running load and starts one
    // for the new source.
    LaunchedEffect(quickPicksSource.value) {
        viewModel.loadQuickPicks(quickPicksSource.value)
    }

    BoxWithConstraints {
        QuickPicksContent(
            gridState,
            bottomPadding,
            viewModel,
            sectionModifier,
            binder,
            menuState,
            onAlbumClick,
            onArtistClick,
            itemSize,
            onPlaylistClick,
            coroutineScope,
            quickPicksSource,
            onOfflinePlaylistClick
        )
    }
}

@Composable
fun TabbedScreen(
    pagerState: PagerState,
    icon: HeaderIcon,
    actions: TopBarActions,
    title: String,
    onTabSelected: (Int, String) -> Unit,
    tabs: List<String>,
    content: @Composable (Int) -> Unit
) {
    // As in BuiltInPlaylistScreen, one scroll behavior is shared by the nested scroll modifier and
    // the tabbed top bar.
    val scrollBehavior = m5_2.a()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.h),
        topBar = { TabbedTopBar(scrollBehavior, tabs, pagerState, title, actions, icon, onTabSelected) }
    ) { paddingValues ->
        TabbedPagerContent(pagerState, paddingValues, content)
    }
}

/**
 * build() runs before the size is read; an empty backing yields the shared BackedSet.Empty,
 * otherwise the same set is returned.
 */
fun finishSet(set: BackedSet): BackedSet {
    val backing = set.backing
    backing.build()
    return if (backing.size <= 0) BackedSet.Empty else set
}

/**
 * Type and subtype come from groups 1 and 2, lowercased with Locale.US so the device locale cannot
 * change the letters; a string that does not begin with them throws IllegalArgumentException.
 */
fun String.toMediaType(): MediaType {
    val typeSubtype = MediaType.typeSubtypePattern.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = mutableListOf<String?>()
    val parameter = MediaType.parameterPattern.matcher(this)
    var start = typeSubtype.end()
    // Each pass anchors the parameter matcher at start with region and lookingAt, then jumps to
    // the match end; any unmatched remainder throws.
    while (start < length) {
        parameter.region(start, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
        }

        val name = parameter.group(1)
        // A match without a name is skipped: the cursor advances and nothing is recorded.
        if (name == null) {
            start = parameter.end()
            continue
        }

        val token = parameter.group(2)
        // Group 3 is used when group 2 is absent; a token like 'abc' becomes abc, while '' (length
        // 2) keeps its quotes.
        val value = when {
            token == null -> parameter.group(3)
            // Single-quoted values lose their quotes
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }

        parameterNamesAndValues += name
        parameterNamesAndValues += value
        start = parameter.end()
    }

    // The array alternates name, value, name, value, and a value may be null when neither group
    // matched.
    val parameters = parameterNamesAndValues.toTypedArray()
    return MediaType(this, type, subtype, parameters)
}

/**
 * Any failure to find or call the method gives an empty set, as do a null result and a set holding
 * even one element that is not an IntArray.
 */
fun emojiConsistencySet(): Set<IntArray> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return emptySet()

        @Suppress("UNCHECKED_CAST")
        val set = result as Set<Any?>
        for (item in set) {
            if (item !is IntArray) return emptySet()
        }
        @Suppress("UNCHECKED_CAST")
        return set as Set<IntArray>
    } catch (e: Throwable) {
        return emptySet()
    }
}

/**
 * The mask names the same continuation path read below; a response without a continuation gives
 * Success(null), and a cancelled call gives null instead of a failure.
 */
suspend fun Innertube.nextPage(body: ContinuationBody): Result<ItemsPage<app.innertube.SongItem>?>? = runCatching {
    val response = httpClient.post("/youtubei/v1/next") {
        setBody(body)
        mask("continuationContents.playlistPanelContinuation(continuations,contents.playlistPanelVideoRenderer(title,navigationEndpoint,longBylineText,shortBylineText,thumbnail,lengthText))")
    }.body<ContinuationResponse>()

    response.continuationContents?.playlistPanelContinuation?.let { itemsPageFrom(it) }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * A cancellation turns into a null return, while any other error stays a failed Result.
 */
suspend fun Innertube.next(body: NextBody): Result<NextPage>? = runCatching {
    val response = httpClient.post("/youtubei/v1/next") {
        setBody(body)
        mask("contents.singleColumnMusicWatchNextResultsRenderer.tabbedRenderer.watchNextTabbedResultsRenderer.tabs.tabRenderer.content.musicQueueRenderer.content.playlistPanelRenderer(continuations,contents(automixPreviewVideoRenderer,playlistPanelVideoRenderer(title,navigationEndpoint,longBylineText,shortBylineText,thumbnail,lengthText)))")
    }.body<NextResponse>()

    val tabs = response.contents
        ?.singleColumnMusicWatchNextResultsRenderer
        ?.tabbedRenderer
        ?.watchNextTabbedResultsRenderer
        ?.tabs

    // Only the first tab is read; a missing link anywhere in the chain leaves the renderer and the
    // page's items null.
    val playlistPanelRenderer = tabs
        ?.getOrNull(0)
        ?.tabRenderer
        ?.content
        ?.musicQueueRenderer
        ?.content
        ?.playlistPanelRenderer

    // The automix endpoint is taken from the last panel entry.
    if (body.playlistId == null) {
        // Without a playlist, follow the automix endpoint and load that queue instead
        val endpoint = playlistPanelRenderer
            ?.contents
            ?.lastOrNull()
            ?.automixPreviewVideoRenderer
            ?.content
            ?.automixPlaylistVideoRenderer
            ?.navigationEndpoint
            ?.watchPlaylistEndpoint

        if (endpoint != null) {
            // runCatching is inline, so this return leaves next itself and the nested call's
            // result, null included, is returned as it is.
            return next(body.copy(playlistId = endpoint.playlistId, params = endpoint.params))
        }
    }

    // The page echoes the request's playlistId, params and playlistSetVideoId, which after an
    // automix jump are the endpoint's values.
    NextPage(
        itemsPage = playlistPanelRenderer?.let { itemsPageFrom(it) },
        playlistId = body.playlistId,
        params = body.params,
        playlistSetVideoId = body.playlistSetVideoId
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * The main axis size is the height in a vertical layout and the width in a horizontal one.
 */
fun mainAxisSize(item: GridItem, orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) item.size.height else item.size.width

/**
 * Capacity is the sum of both sizes when elements is a Collection, else twice the receiver size; a
 * 3-element set plus a 4-item list sizes for 7. Receiver elements come first, and duplicates keep
 * their first position.
 */
fun <T> Set<T>.plusAll(elements: Iterable<T>): LinkedHashSet<T> {
    val elementsSize = if (elements is Collection<*>) elements.size else null
    val result = LinkedHashSet<T>(mapCapacity(elementsSize?.let { size + it } ?: (size * 2)))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * The copy is sized for one extra entry; an entry already present keeps its place and the size is
 * unchanged.
 */
fun Set<NavBackStackEntry>.plusEntry(element: NavBackStackEntry): LinkedHashSet<NavBackStackEntry> {
    val result = LinkedHashSet<NavBackStackEntry>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Zero or one element gives the library's empty or singleton set; more give a LinkedHashSet that
 * drops repeats, so (a, b, a) becomes [a, b].
 */
fun <T> setOfAll(vararg elements: T): Set<T> = when (elements.size) {
    0 -> emptySet()
    1 -> Collections.singleton(elements[0])
    else -> {
        val set = LinkedHashSet<T>(mapCapacity(elements.size))
        for (element in elements) {
            set.add(element)
        }
        set
    }
}

/**
 * A null renderer gives a page with null continuation and null items; entries without a video
 * renderer, or whose toSongItem is null, are dropped, and only the first continuation is read.
 */
fun itemsPageFrom(renderer: PlaylistPanelRenderer?): ItemsPage<app.innertube.SongItem> {
    val items = renderer?.contents
        ?.mapNotNull { it.playlistPanelVideoRenderer }
        ?.mapNotNull { it.toSongItem() }

    val continuation = renderer?.continuations
        ?.firstOrNull()
        ?.nextContinuationData
        ?.continuation

    return ItemsPage(continuation, items)
}
