package app.ui.screens

import K5.ReorderableItem
import androidx.compose.material.icons.filled.Menu
import app.lyrics.ui.MoveItemAction
import app.lyrics.ui.SheetContentAction
import app.lyrics.ui.PageListBody
import app.lyrics.ui.QueuePlayerListener
import androidx.compose.runtime.DisposableEffect
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flow2.DownloadPanel
import R.Y_2
import R.c0_2
import R.q_2
import R.scopedContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.R
import app.database.Database
import app.database.Song
import app.enums.BuiltInPlaylist
import app.enums.QuickPicksSource
import app.innertube.DetailsPage
import app.innertube.SongItem
import app.ui.HeaderIcon
import app.ui.ItemAction
import app.ui.TopBarActions
import app.utils.currentWindow
import app.utils.toMediaItem
import app.viewmodels.QuickPicksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import model.MenuState

/** A built-in playlist's top bar: its name, and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuiltInPlaylistTopBar(scrollBehavior: O.m5_2.ExitUntilCollapsed, builtInPlaylist: BuiltInPlaylist, actions: TopBarActions) {
    TopAppBar(
        title = { Text(builtInPlaylist.name) },
        navigationIcon = {
            IconButton(onClick = actions) { Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.back)) }
        },
        scrollBehavior = scrollBehavior.behavior,
    )
}

/**
 * A built-in playlist's songs, laid out by the scaffold body app.flow2.PaddedContent below the top bar and
 * above the mini player, the playing one marked as the player's states say; a click hands the song's id on, a
 * long click asks for its menu.
 */
@Composable
fun BuiltInPlaylistSongs(
    builtInPlaylist: BuiltInPlaylist,
    onItemClick: ItemAction,
    onItemMenuClick: ItemAction,
    paddingValues: PaddingValues,
) {
    val songs = remember(builtInPlaylist) {
        when (builtInPlaylist) {
            BuiltInPlaylist.Favorites -> Database.favorites()
            BuiltInPlaylist.Offline -> Database.playedSongs()
        }.flowOn(Dispatchers.IO)
    }.collectAsState(emptyList()).value
    val binder = app.locals.LocalDownloadManager.current as? downloads.DownloadManager
    val states = (binder as? o3.m_2)?.let { app.player.rememberPlayerStates(it) }
    app.flow2.PaddedContent(
        viewstate.ItemList(songs), app.service.LocalPlayerBottomPadding.current.value, states?.mediaItem, states?.playing, binder, null,
        stringResource(R.string.no_items_found), null, binder?.playbackController(),
        { id -> onItemClick(id as String) }, { id -> onItemMenuClick(id as String) }, null,
    ).invoke(w.f0_2(paddingValues), q_2.of(currentComposer), 0)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SongRow(title: String, subtitle: String?, onClick: () -> Unit, onLongClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        supportingContent = subtitle?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
    )
}

/** A page's title, or a shimmer placeholder while the page loads (app/ui2/TitleContent's title kind). */
@Composable
fun PageHeader(title: String?, isLoading: Boolean) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        app.ui2.TitleContent(1, title, isLoading).invoke(q_2.of(currentComposer), 0)
    }
}

/** A page that failed to load: the error and the retry button (app.flow2.ButtonLambdas), as the quick picks draw theirs (DownloadPanel). */
@Composable
fun PageError(onRetry: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.error_occurred), Modifier.padding(16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Button(onClick = onRetry, content = scopedContent(app.flow2.ButtonLambdas.buttonLambda))
    }
}

/**
 * A page's rows: the [header], then its songs, the one playing marked; a click hands a song's id
 * on, a long click asks for its menu.
 */
fun LazyListScope.pageItems(
    page: DetailsPage?,
    binder: o3.m_2?,
    header: @Composable () -> Unit,
    menuState: MenuState,
    onItemClick: ItemAction,
    onItemMenuClick: ItemAction,
) {
    item { header() }
    items(page?.items.orEmpty(), key = SongItem::key) { song ->
        val playing = binder?.player?.currentMediaItem?.mediaId == song.key
        SongRow(
            (if (playing) "▶ " else "") + (song.info?.name ?: ""),
            song.authors?.joinToString { it.name.orEmpty() },
            { onItemClick(song.key) },
            { menuState.hide(); onItemMenuClick(song.key) },
        )
    }
}

/**
 * Keeps the queue screen's states in step with the player: the current index and window, and the
 * windows of the timeline.
 */
fun DisposableEffectScope.observeQueue(
    player: Player,
    currentIndex: MutableIntState,
    windows: MutableState<List<Timeline.Window>>,
    binder: o3.m_2,
    currentWindow: MutableState<Timeline.Window?>,
): DisposableEffectResult {
    val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            currentIndex.intValue = if (player.mediaItemCount == 0) -1 else player.currentMediaItemIndex
            currentWindow.value = binder.player.currentWindow
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            windows.value = List(timeline.windowCount) { timeline.getWindow(it, Timeline.Window(), 0L) }
            onMediaItemTransition(null, 0)
        }
    }
    player.addListener(listener)
    return onDispose { player.removeListener(listener) }
}

/**
 * The queue: a row per item, the current one marked; a click plays an item, its handle drags it to
 * another place, the close button takes it out with a snackbar that can put it back. The bar's
 * button turns queue looping on and off (the queueLoopEnabled setting).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QueueContent(
    paddingValues: PaddingValues,
    lazyListState: LazyListState,
    reorderingState: reorder.ReorderableState,
    player: Player,
    coroutineScope: CoroutineScope,
    snackbarMessage: String,
    snackbarActionLabel: String,
    menuState: MenuState,
    onGoToAlbum: (String) -> Unit,
    onGoToArtist: (String) -> Unit,
    transition: Transition<Int>,
    binder: o3.m_2,
    windows: MutableState<List<Timeline.Window>>,
    currentIndex: MutableIntState,
    snackbarHostState: SnackbarHostState,
    currentWindow: MutableState<Timeline.Window?>,
    queueLoopEnabled: MutableState<Boolean>,
) {
    // The rows' windows and playing flag as the app's QueueLazyList reads them, kept by its QueuePlayerListener.
    val pages = remember { Y_2(mutableStateOf<Any?>(List(player.currentTimeline.windowCount) { A1.i0_2.of(player.currentTimeline, it) })) }
    val isPlaying = remember { Y_2(mutableStateOf<Any?>(util.PlayerUtils.isPlaying(player))) }
    DisposableEffect(player) {
        val listener = QueuePlayerListener(binder.player, c0_2(currentIndex), pages, binder, isPlaying)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // The app's body (PageListBody): the rows (QueueLazyList, PageListContent, ReorderableItemContent,
    // MediaItemContent: a click plays a row or toggles the playing one, its handle drags it, its button takes it out
    // with MoveItemAction, a long click opens its menu with SheetContentAction) over the bar of the song count, radio,
    // loop and clear buttons.
    @Suppress("UNCHECKED_CAST")
    PageListBody(
        x.w_2(lazyListState), reorderingState, binder.player, b5.c_2(coroutineScope), snackbarMessage, snackbarActionLabel, menuState,
        K4.c_2 { onGoToAlbum(it as String) }, K4.c_2 { onGoToArtist(it as String) }, q.t0_2(transition as Transition<Any?>), binder,
        pages, c0_2(currentIndex), material.MessageHostState(snackbarHostState), isPlaying, Y_2(queueLoopEnabled as MutableState<Any?>),
    ).invoke(w.f0_2(paddingValues), currentComposer, 0)
}

/**
 * The home tab: the app's quick picks panel (app.flow2.DownloadPanel) in this box, with
 * the screen's values as the panel takes them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsScope.QuickPicksContent(
    gridState: LazyGridState,
    bottomPadding: Dp,
    viewModel: QuickPicksViewModel,
    sectionModifier: Modifier,
    binder: o3.m_2?,
    menuState: MenuState,
    onAlbumClick: (String) -> Unit,
    onArtistClick: (String) -> Unit,
    itemSize: Dp,
    onPlaylistClick: (String) -> Unit,
    coroutineScope: CoroutineScope,
    quickPicksSource: MutableState<QuickPicksSource>,
    onOfflinePlaylistClick: () -> Unit,
) {
    val panel = remember(gridState, viewModel, binder, menuState, quickPicksSource, coroutineScope, bottomPadding, itemSize, sectionModifier) {
        DownloadPanel(
            y.z_2(gridState), bottomPadding.value, viewModel, d0.q_2.of(sectionModifier), binder, menuState,
            K4.c_2 { onAlbumClick(it as String) }, K4.c_2 { onArtistClick(it as String) }, itemSize.value,
            K4.c_2 { onPlaylistClick(it as String) }, b5.c_2(coroutineScope), Y_2(quickPicksSource as MutableState<Any?>),
            K4.a_2 { onOfflinePlaylistClick() },
        )
    }
    panel.invoke(w.v_2(this), currentComposer, 0)
}

/** A tabbed screen's top bar: the title and navigation button over a row of the tabs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabbedTopBar(
    scrollBehavior: O.m5_2.EnterAlways,
    tabs: List<String>,
    pagerState: PagerState,
    title: String,
    actions: TopBarActions,
    icon: HeaderIcon,
    onTabSelected: (Int, String) -> Unit,
) {
    Column {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = actions) { Icon(icon, contentDescription = null) } },
            scrollBehavior = scrollBehavior.behavior,
        )
        TabRow(selectedTabIndex = pagerState.currentPage) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = pagerState.currentPage == index, onClick = { onTabSelected(index, tab) }, text = { Text(tab) })
            }
        }
    }
}

/** A tabbed screen's pages, one per tab, below its top bar. */
@Composable
fun TabbedPagerContent(pagerState: PagerState, paddingValues: PaddingValues, content: @Composable (Int) -> Unit) {
    HorizontalPager(state = pagerState, modifier = Modifier.padding(paddingValues)) { page -> content(page) }
}
