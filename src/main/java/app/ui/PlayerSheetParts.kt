package app.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.material.icons.filled.Menu
import K5.ReorderableItem
import app.utils.rememberReorderingState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.HeaderAction
import app.common.PlaylistPreview
import app.compose.util.UiHelpers
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.innertube.PlaylistItem
import app.innertube.SongItem
import app.innertube.models.WatchEndpoint
import app.locals.LocalDownloadManager
import app.locals.LocalPlayerConnection
import app.navigation.Router
import app.utils.toMediaItem
import coil3.compose.AsyncImage
import com.quavavio.tunes.DatabaseInitializer

/*
 * The pieces PlayerSheet.kt's screens are made of: the artist header's buttons, song rows and their
 * menu, placeholders and thumbnails, the seek bar, the playlist screen's top bar and content, and
 * what the player connection does for them.
 */

/** What the playlist screen's song rows do with a song's album or artist id (a NavigationHandler). */
typealias ScreenAction = NavigationHandler

/** A header over its two action buttons, each enabled or not. */
@Composable
fun ActionHeader(first: HeaderAction, second: HeaderAction, headerContent: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        headerContent()
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (action in listOf(first, second)) {
                val label = stringResource(action.textRes)
                FilledTonalButton(onClick = action.onClick, enabled = action.enabled) {
                    Icon(action.icon, contentDescription = null)
                    Text(label, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}

/** A row of a list with a thumbnail, a title and an optional subtitle; a click opens it (ListEntry). */
@Composable
fun ListItemRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    thumbnail: @Composable () -> Unit,
) = ListEntry(modifier, title, subtitle, onClick, thumbnailContent = thumbnail)

/** A song of the music service: its title over its authors and duration; a click and a long click act on it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongListItem(song: SongItem, onClick: () -> Unit, onLongClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(song.info?.name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        supportingContent = {
            val authors = song.authors?.joinToString("") { it.name.orEmpty() }
            Text(listOfNotNull(authors, song.durationText).joinToString(" • "), maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        leadingContent = { Thumbnail(song.thumbnail?.url, MaterialTheme.shapes.small) },
    )
}

/** The menu of a song of the music service, in the menu sheet. */
@Composable
fun SongMenu(song: SongItem, onGoToAlbum: (String) -> Unit, onGoToArtist: ((String) -> Unit)? = null) {
    val menuState = LocalMenuState.current
    MediaMenuSheet(onDismiss = menuState::hide, mediaItem = song.toMediaItem(), onGoToAlbum = onGoToAlbum, onGoToArtist = onGoToArtist)
}

/** Where an album card shows while the page loads: a card-sized box of the placeholder color. */
@Composable
fun AlbumPlaceholder(thumbnailSize: Dp) {
    Column(Modifier.padding(8.dp)) {
        Box(Modifier.size(thumbnailSize).clip(MaterialTheme.shapes.small).background(MaterialTheme.colorScheme.surfaceVariant))
        TextPlaceholder()
    }
}

/** A local playlist's thumbnail: the playlist icon. */
@Composable
fun PlaylistThumbnail(playlist: PlaylistPreview) {
    Icon(UiHelpers.getAutoMirroredQueueMusicIcon(), contentDescription = playlist.playlist.name, modifier = Modifier.fillMaxSize().padding(12.dp))
}

/** A playlist of the music service's thumbnail: its picture. */
@Composable
fun PlaylistThumbnail(playlist: PlaylistItem) = Thumbnail(playlist.thumbnail?.url, MaterialTheme.shapes.small)

@Composable
private fun Thumbnail(url: String?, shape: Shape) {
    AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(56.dp).clip(shape))
}

/**
 * The player's seek bar over the range 0 to [maximumValue]: SongListScreensKt.kt's DraggableSeekBar, in
 * [color] up to [value] over a track in [backgroundColor]. A press goes to [onDragStart] with its place,
 * a drag to [onDrag] with the whole steps it moves, and the release to [onDragEnd]; the bar thickens
 * while it is dragged. A negative maximum (an unknown duration) takes no gestures.
 */
@Composable
fun SeekBar(
    value: Long,
    maximumValue: Long,
    onDragStart: (Long) -> Unit,
    onDrag: (Long) -> Unit,
    onDragEnd: () -> Unit,
    color: Color,
    backgroundColor: Color,
    shape: Shape,
    modifier: Modifier = Modifier,
) = DraggableSeekBar(
    value, maximumValue, onDragStart, onDrag, onDragEnd, color.value.toLong(), backgroundColor.value.toLong(), d0.q_2.of(modifier),
    3f, color.value.toLong(), 6f, shape, false, R.q_2.of(currentComposer), 0, 0,
)

/**
 * The playlist screen's top bar, app/ui3/ScaffoldContent: a medium top bar with the playlist's name
 * (app/ui2/ContentRenderer), back (ThemedContent) and app/ui3/TopAppBarActions: sync (when the playlist
 * has a browse id), and the buttons that open the rename and delete dialogs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    playlist: MutableState<Playlist?>,
    router: Router,
    playlistId: Long,
    showRenameDialog: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
) {
    val topBar = remember(scrollBehavior, router, playlistId) {
        app.ui3.ScaffoldContent(
            L0.p_2(scrollBehavior), R.Y_2(playlist as MutableState<Any>), router, playlistId,
            R.Y_2(showRenameDialog as MutableState<Any>), R.Y_2(showDeleteDialog as MutableState<Any>),
        )
    }
    topBar.m(R.q_2.of(currentComposer), 0)
}

/**
 * The playlist screen's body, app/ui3/PaddedContent: a surface, below the top bar, holding the
 * playlist's songs (SongListScreensKt.SongsContent) and, over them, the rename dialog, which stores
 * the new name, and the delete dialog, which deletes the playlist and goes back (DialogContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistContent(
    paddingValues: PaddingValues,
    playlistId: Long,
    primaryAction: ScreenAction,
    secondaryAction: ScreenAction,
    showRenameDialog: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    router: Router,
    playlist: MutableState<Playlist?>,
) {
    val body = remember(playlistId, primaryAction, secondaryAction, router) {
        app.ui3.PaddedContent(
            playlistId, primaryAction, secondaryAction, R.Y_2(showRenameDialog as MutableState<Any>),
            R.Y_2(showDeleteDialog as MutableState<Any>), router, R.Y_2(playlist as MutableState<Any>),
        )
    }
    R.invokeContent(body, paddingValues, currentComposer, 0)
}

/**
 * A local playlist's songs in their order ([songs], which the playlist's loader fills): a click plays the playlist from the song, a long click
 * opens its menu (play next, enqueue, leave the playlist, the song's album and artist, which
 * [primaryAction] and [secondaryAction] open), a swipe takes it out of the playlist ([onRemove]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistSongs(
    playlistId: Long, songs: State<List<Song>>, listState: LazyListState, reorderingState: K5.F_2,
    primaryAction: ScreenAction, secondaryAction: ScreenAction, paddingValues: PaddingValues, onRemove: (Int, Song) -> Unit = { _, _ -> },
) {
    val downloadManager = LocalDownloadManager.current
    val menuState = LocalMenuState.current
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), contentPadding = paddingValues) {
        itemsIndexed(songs.value, key = { _, song -> song.id }) { index, song ->
            // A swipe either way takes the song out of the playlist (onRemove).
            val dismissState = androidx.compose.material3.rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                (value != androidx.compose.material3.SwipeToDismissBoxValue.Settled).also { if (it) onRemove(index, song) }
            })
            ReorderableItem(reorderingState, song.id) {
                androidx.compose.material3.SwipeToDismissBox(dismissState, backgroundContent = {}) {
                ListItem(
                    headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    modifier = Modifier.combinedClickable(
                        onLongClick = { app.ui3.ShowSheetAction(menuState, playlistId, index, song, primaryAction, secondaryAction).b() },
                        onClick = {
                            downloadManager?.player?.let { player ->
                                player.setMediaItems(songs.value.map { it.toMediaItem() }, index, 0L)
                                player.prepare()
                                player.play()
                            }
                        },
                    ),
                    supportingContent = {
                        Text(listOfNotNull(song.artistsText, song.durationText).joinToString(" • "), maxLines = 1)
                    },
                    leadingContent = { Thumbnail(song.thumbnailUrl, MaterialTheme.shapes.small) },
                    trailingContent = { ReorderHandle(this@ReorderableItem) },
                )
                }
            }
        }
    }
}

/** The handle that drags a list's item (of [scope]) to another place. */
@Composable
fun ReorderHandle(scope: K5.n_2) {
    Icon(
        Icons.Filled.Menu,
        contentDescription = stringResource(app.R.string.reorder),
        modifier = with(scope) { Modifier.draggableHandle() },
    )
}

/** Runs a database write off the main thread, where Room allows it. */
internal fun write(block: () -> Unit) = DatabaseInitializer.Instance.internalQueryExecutor.execute(block)

/** Plays the queue of the endpoint (an artist's shuffle or radio) in place of the queue. */
fun o3.m_2.playWatchEndpoint(endpoint: WatchEndpoint?) = service.playWatchEndpoint(endpoint)

/** Plays the song now, in place of the queue, and its radio after it. */
fun o3.m_2.playSong(song: SongItem) {
    startRadio(song.toMediaItem())
    service.startRadio(WatchEndpoint(videoId = song.key), afterCurrent = true)
}

/**
 * Likes the song (now) or takes the like back; a song that isn't stored yet is stored from the
 * queue's item for it, liked.
 */
fun o3.m_2.setLiked(mediaId: String, liked: Boolean) {
    val likedAt = if (liked) System.currentTimeMillis() else null
    val player = player
    val mediaItem = (0 until player.mediaItemCount).map(player::getMediaItemAt).firstOrNull { it.mediaId == mediaId }
    write {
        if (Database.like(mediaId, likedAt) == 0 && mediaItem != null) {
            app.database.queries.Repository(Database).insert(mediaItem) { it.copy(likedAt = likedAt) }
        }
    }
}
