/*
 * Holds Compose building blocks for song menus and home navigation, plus a few helpers that are
 * not UI. The menu path runs from SongMenu, SongSheetContent, IndexedMediaItemMenu and
 * ControllerSheet through MediaMenuSheet, which binds radio, play-next and enqueue to the download
 * manager. It then passes through MediaItemMenu, which adds sharing and adding to a playlist, and
 * ends in MediaItemSheet, which owns the sheet's state and crossfades between the menu and the
 * playlist picker. MenuHeader and ModalMenuSheet draw headers and list rows, each with a shimmer
 * placeholder variant. Beside them sit an HTTP status-line parser, a related-music fetch made of
 * two requests, ViewModel factories, and Java-callable wrappers driven by bit masks.
 */
package app.ui

import R.compose
import R.q_2
import R.action
import R.stringAction
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.R
import app.innertube.AlbumItem
import app.innertube.ArtistItem
import app.innertube.Innertube
import app.innertube.PlaylistItem
import app.innertube.RelatedPage
import app.innertube.SongItem
import app.innertube.models.BrowseBody
import app.innertube.models.BrowseResponse
import app.innertube.models.NextBody
import app.innertube.models.NextResponse
import app.locals.LocalDownloadManager
import app.locals.LocalSpacing
import app.models.Event
import app.models.Info
import app.models.ItemRenderer
import app.models.LocalPlaybackController
import app.models.Playlist
import app.models.SongFullInfo
import app.sheet.SheetScope
import app.ui.styling.shimmer
import app.utils.addToPlaylist
import app.utils.fetchSongInfo
import app.utils.loadSelectedId
import app.utils.rememberIntPreference
import app.utils.removeSongFromPlaylist
import app.utils.shareMediaItem
import app.utils.toMediaItem
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.net.ProtocolException
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

@Composable
fun TitledSection(
    title: String,
    content: @Composable () -> Unit,
    onItemClick: ItemAction,
) {
    val downloadManager = LocalDownloadManager.current
    val playbackController = LocalPlaybackController.current
    // The value comes from the spacing local, not from screen density; it is added to the list's
    // bottom padding so the last rows can scroll clear of whatever that spacing reserves.
    val density = LocalSpacing.current
    // Starts as null and stays null until loadSelectedId returns, so the first frames render with
    // nothing selected.
    val selectedId = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the lookup runs once while this composable stays in the composition; a
    // later change of title does not reload it.
    LaunchedEffect(Unit) {
        selectedId.value = loadSelectedId(title)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = density + 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header slot and the selection state go to the list builder, which reads selectedId
        // as it changes, so a late load still updates the rows.
        titledSectionItems(
            downloadManager = downloadManager,
            header = content,
            selectedId = selectedId,
            playbackController = playbackController,
            onItemClick = onItemClick,
        )
    }
}

@Composable
fun MediaItemMenu(
    onDismiss: () -> Unit,
    mediaItem: MediaItem,
    modifier: Modifier = Modifier,
    onStartRadio: (() -> Unit)? = null,
    onPlayNext: (() -> Unit)? = null,
    onEnqueue: (() -> Unit)? = null,
    onRemoveFromQueue: (() -> Unit)? = null,
    onRemoveFromPlaylist: (() -> Unit)? = null,
    onHideFromDatabase: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onGoToAlbum: ((String) -> Unit)?,
    onGoToArtist: ((String) -> Unit)?,
) {
    val context = LocalContext.current
    // Only sharing and adding to a playlist are created here; every other action is passed through
    // unchanged, and null actions stay null.
    MediaItemSheet(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        modifier = modifier,
        onStartRadio = onStartRadio,
        onPlayNext = onPlayNext,
        onEnqueue = onEnqueue,
        onHideFromDatabase = onHideFromDatabase,
        onRemoveFromQueue = onRemoveFromQueue,
        onRemoveFromPlaylist = onRemoveFromPlaylist,
        onAddToPlaylist = { playlist, position -> addToPlaylist(mediaItem, playlist, position) },
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist,
        onDelete = onDelete,
        onShare = { shareMediaItem(context, mediaItem) },
    )
}

@Composable
fun SongMenu(
    onDismiss: () -> Unit,
    song: Event,
    modifier: Modifier = Modifier,
    onGoToAlbum: (String) -> Unit,
    onGoToArtist: (String) -> Unit,
) {
    val downloadManager = LocalDownloadManager.current
    // When true, a confirmation dialog is drawn on top of the menu; hiding is only started by
    // confirming that dialog.
    val showMore = remember { mutableStateOf(false) }
    if (showMore.value) {
        val hideSongLabel = stringResource(R.string.song_hide)
        val hideSongConfirm = stringResource(R.string.hide_song_confirm)
        ConfirmDialog(
            hideSongLabel,
            hideSongConfirm,
            { showMore.value = false },
            {
                // The menu is closed first, and then the song is hidden through the download
                // manager with false as its second argument.
                onDismiss()
                downloadManager.hideSong(song, false)
            },
        )
    }
    val mediaItem = song.toMediaItem()
    MediaMenuSheet(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        modifier = modifier,
        onHideFromDatabase = { showMore.value = true },
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist,
    )
}

@Composable
fun SongSheetContent(
    onDismiss: () -> Unit,
    playlistId: Long,
    position: Int,
    song: Event,
    modifier: Modifier = Modifier,
    onGoToAlbum: ItemAction,
    onGoToArtist: ItemAction,
) {
    val mediaItem = song.toMediaItem()
    MediaMenuSheet(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        modifier = modifier,
        onRemoveFromPlaylist = { removeSongFromPlaylist(playlistId, position, song) },
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist,
    )
}

@Composable
fun MenuHeader(
    modifier: Modifier,
    isPlaceholder: Boolean = false,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    textAlign: TextAlign = TextAlign.Start,
    shape: Shape = MaterialTheme.shapes.large,
    thumbnailColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    leadingContent: @Composable () -> Unit,
) {
    // The column is fixed at 200dp wide, and the click is disabled when onClick is null, so a
    // header without an action shows no ripple.
    Column(
        modifier = modifier
            .width(200.dp)
            .clip(MaterialTheme.shapes.large)
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .padding(8.dp),
    ) {
        // aspectRatio(1f) makes the thumbnail a square as wide as the column; the shape parameter
        // clips only this box, while the column always uses the large theme shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(shape)
                .background(thumbnailColor),
        ) {
            leadingContent()
        }
        Spacer(modifier = Modifier.height(8.dp))
        // In placeholder mode both text lines become placeholders, and title and subtitle are
        // ignored.
        if (isPlaceholder) {
            TextPlaceholder()
        } else {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // This spacer is always drawn, so a header without a subtitle still keeps the 4dp gap
        // below its title.
        Spacer(modifier = Modifier.height(4.dp))
        if (isPlaceholder) {
            TextPlaceholder()
        } else if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun DefaultMenuHeader(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
) {
    // The empty title is never shown, because placeholder mode swaps it for a placeholder; the
    // shimmer colour fills the empty thumbnail.
    MenuHeader(
        modifier = modifier,
        isPlaceholder = true,
        title = "",
        shape = shape,
        thumbnailColor = MaterialTheme.colorScheme.shimmer,
        leadingContent = {},
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ModalMenuSheet(
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    maxLines: Int = 1,
    thumbnailColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    background: Color = ListItemDefaults.colors().containerColor,
    leadingContent: @Composable () -> Unit,
    thumbnailSize: Dp = 56.dp,
    heightMultiplier: Float = 1f,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // Draws one list row. Its thumbnail is thumbnailSize wide and thumbnailSize times
    // heightMultiplier tall, so 56dp with a multiplier of 1.5 gives a 56dp by 84dp box.
    ListItem(
        headlineContent = {
            if (isPlaceholder) {
                TextPlaceholder()
            } else {
                Text(text = title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
        },
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .combinedClickable(
                enabled = onClick != null || onLongClick != null,
                onLongClick = onLongClick ?: {},
                onClick = onClick ?: {},
            ),
        supportingContent = {
            if (isPlaceholder) {
                TextPlaceholder()
            } else if (subtitle != null) {
                Text(text = subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        },
        leadingContent = {
            Box(
                modifier = Modifier
                    .size(width = thumbnailSize, height = thumbnailSize * heightMultiplier)
                    .background(thumbnailColor),
            ) {
                leadingContent()
            }
        },
        trailingContent = {
            if (trailingContent != null) {
                // An explicit trailing slot wins; otherwise a more-options button appears only
                // when onLongClick is set, so the button and a long press run the same action.
                trailingContent()
            } else if (onLongClick != null) {
                IconButton(onClick = onLongClick) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
            }
        },
        colors = ListItemDefaults.colors(containerColor = background),
    )
}

@Composable
fun DefaultModalMenuSheet(
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 56.dp,
    heightMultiplier: Float = 1f,
) {
    // Uses the same shimmer placeholder as DefaultMenuHeader, but with the row layout, so the
    // placeholder matches the row it stands for.
    ModalMenuSheet(
        modifier = modifier,
        isPlaceholder = true,
        title = "",
        thumbnailColor = MaterialTheme.colorScheme.shimmer,
        leadingContent = {},
        thumbnailSize = thumbnailSize,
        heightMultiplier = heightMultiplier,
    )
}

@Composable
fun MediaItemSheet(
    onDismiss: () -> Unit,
    mediaItem: MediaItem,
    modifier: Modifier,
    onStartRadio: (() -> Unit)?,
    onPlayNext: (() -> Unit)?,
    onEnqueue: (() -> Unit)?,
    onHideFromDatabase: (() -> Unit)?,
    onRemoveFromQueue: (() -> Unit)?,
    onRemoveFromPlaylist: (() -> Unit)?,
    onAddToPlaylist: ((Playlist, Int) -> Unit)?,
    onGoToAlbum: ((String) -> Unit)?,
    onGoToArtist: ((String) -> Unit)?,
    onDelete: (() -> Unit)?,
    onShare: () -> Unit,
) {
    val density = LocalDensity.current
    // Chooses which face the sheet shows, the menu or the playlist picker; the menu content
    // receives this state so it can flip it.
    val showPlaylistsDialog = remember { mutableStateOf(false) }
    // Kept here rather than inside the animated content, so a measured height survives the
    // crossfade between the two faces.
    val height = remember { mutableStateOf(0.dp) }
    // Album and artists are first taken from the extras stored in the media item's metadata
    val songAlbum = remember {
        mutableStateOf(
            mediaItem.mediaMetadata.extras?.getString("albumId")?.let { albumId -> Info(albumId, null) }
        )
    }
    // Names and ids are paired by index through zip, so extra entries in the longer list are
    // dropped; a null id in a pair throws on the !! below.
    val songArtists = remember {
        mutableStateOf(
            mediaItem.mediaMetadata.extras?.getStringArrayList("artistNames")?.let { artistNames ->
                mediaItem.mediaMetadata.extras?.getStringArrayList("artistIds")?.let { artistIds ->
                    artistNames.zip(artistIds).map { (artistName, artistId) -> Info(artistId!!, artistName) }
                }
            }
        )
    }
    val songInfo = remember { mutableStateOf<SongFullInfo?>(null) }
    // Runs once, handing over the same state holders that the menu content reads, and stores the
    // combined result in songInfo.
    LaunchedEffect(Unit) {
        songInfo.value = fetchSongInfo(mediaItem, songAlbum, songArtists)
    }
    // Each face receives isShowingPlaylists from the animation, not from the state, so the
    // outgoing face keeps drawing its own content while it fades out.
    AnimatedContent(
        targetState = showPlaylistsDialog.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
    ) { isShowingPlaylists ->
        MediaItemMenuContent(
            isShowingPlaylists = isShowingPlaylists,
            onAddToPlaylist = onAddToPlaylist,
            onDismiss = onDismiss,
            modifier = modifier,
            density = density,
            showPlaylistsDialog = showPlaylistsDialog,
            height = height,
            mediaItem = mediaItem,
            onStartRadio = onStartRadio,
            onPlayNext = onPlayNext,
            onEnqueue = onEnqueue,
            onGoToAlbum = onGoToAlbum,
            onGoToArtist = onGoToArtist,
            onRemoveFromQueue = onRemoveFromQueue,
            onRemoveFromPlaylist = onRemoveFromPlaylist,
            onHideFromDatabase = onHideFromDatabase,
            onDelete = onDelete,
            onShare = onShare,
            songInfo = songInfo,
            songAlbum = songAlbum,
            songArtists = songArtists,
        )
    }
}

@Composable
fun SampleWaveform(
    color: Color,
    modifier: Modifier,
    barSpacing: Dp = 4.dp,
    barWidth: Dp = 16.dp,
) {
    // Each bar pairs its own Animatable, starting at 0, with a fixed list of height fractions it
    // cycles through in order.
    val waveforms = remember {
        listOf(
            Animatable(0f) to listOf(0.2f, 0.8f, 0.1f, 0.1f, 0.3f, 0.1f, 0.2f, 0.8f, 0.7f, 0.2f, 0.4f, 0.9f, 0.7f, 0.6f, 0.1f, 0.3f, 0.1f, 0.4f, 0.1f, 0.8f, 0.7f, 0.9f, 0.5f, 0.6f, 0.3f, 0.1f),
            Animatable(0f) to listOf(0.2f, 0.5f, 1f, 0.5f, 0.3f, 0.1f, 0.2f, 0.3f, 0.5f, 0.1f, 0.6f, 0.5f, 0.3f, 0.7f, 0.8f, 0.9f, 0.3f, 0.1f, 0.5f, 0.3f, 0.6f, 1f, 0.6f, 0.7f, 0.4f, 0.1f),
            Animatable(0f) to listOf(0.6f, 0.5f, 1f, 0.6f, 0.5f, 1f, 0.6f, 0.5f, 1f, 0.5f, 0.6f, 0.7f, 0.2f, 0.3f, 0.1f, 0.5f, 0.4f, 0.6f, 0.7f, 0.1f, 0.4f, 0.3f, 0.1f, 0.4f, 0.3f, 0.7f),
        )
    }
    // One child coroutine per bar loops forever; each animateTo suspends until it reaches its
    // target, so a bar visits its samples one after another, and all loops stop when the effect
    // leaves the composition.
    LaunchedEffect(Unit) {
        waveforms.forEach { (animatable, samples) ->
            launch {
                while (true) {
                    samples.forEach { sample -> animatable.animateTo(sample) }
                }
            }
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the Animatable from each pair is read here; reading value inside the Canvas redraws
        // the bar on every animation frame.
        waveforms.forEach { (animatable) ->
            Canvas(
                modifier = Modifier
                    .fillMaxHeight()
                    .requiredWidth(barSpacing),
            ) {
                // The fraction scales the full height, and the bar is centred vertically; on a
                // 40px canvas a value of 0.5 gives a 20px bar with its top at 10px.
                val barHeight = size.height * animatable.value
                drawRoundRect(
                    color = color,
                    topLeft = Offset(0f, (size.height - barHeight) / 2),
                    size = size.copy(height = barHeight),
                    cornerRadius = CornerRadius(barWidth.toPx()),
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScaffold(
    navController: NavHostController,
    sheetState: SheetState,
) {
    val coroutineScope = rememberCoroutineScope()
    // Backed by a stored preference, so the tab the user last used survives restarts.
    val tabIndex = rememberIntPreference("homeScreenTabIndex")
    // The stored index picks the start tab once: a tab chosen later must not restart the graph from it.
    val selectedIndex = remember { tabIndex.value }
    // The order of this list fixes which index maps to which tab: 0 is home and 4 is settings.
    val items = listOf(ItemRenderer.home, ItemRenderer.explore, ItemRenderer.library, ItemRenderer.search, ItemRenderer.settings).map { it.label }
    // An out-of-range stored index falls back to the first tab
    val selectedItem = items.getOrElse(selectedIndex) { ItemRenderer.home.label }
    NavHost(
        navController = navController,
        startDestination = selectedItem,
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
    ) {
        // The graph builder receives the same labels used for the start destination, so the two
        // must stay in step.
        homeGraph(navController, items, sheetState, coroutineScope)
    }
}

@Composable
fun MediaMenuSheet(
    onDismiss: () -> Unit,
    mediaItem: MediaItem,
    modifier: Modifier = Modifier,
    onRemoveFromPlaylist: (() -> Unit)? = null,
    onHideFromDatabase: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onGoToAlbum: ((String) -> Unit)? = null,
    onGoToArtist: ((String) -> Unit)? = null,
) {
    // Starting a radio, playing next and enqueueing are always routed through the download
    // manager, for every caller of this sheet.
    val downloadManager = LocalDownloadManager.current
    MediaItemMenu(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        modifier = modifier,
        onStartRadio = { downloadManager.startRadio(mediaItem) },
        onPlayNext = { downloadManager.playNext(mediaItem) },
        onEnqueue = { downloadManager.enqueue(mediaItem) },
        onRemoveFromPlaylist = onRemoveFromPlaylist,
        onHideFromDatabase = onHideFromDatabase,
        onDelete = onDelete,
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist,
    )
}

@Composable
fun IndexedMediaItemMenu(
    onDismiss: () -> Unit,
    mediaItem: MediaItem,
    index: Int?,
    modifier: Modifier = Modifier,
    onGoToAlbum: (String) -> Unit,
    onGoToArtist: (String) -> Unit,
) {
    val downloadManager = LocalDownloadManager.current
    // Removing from the queue is offered only when the item's queue position is known; the index
    // is captured, so it must still point at this item when the action runs.
    val resolvedOnRemove: (() -> Unit)? = if (index != null) {
        { downloadManager.removeFromQueue(index) }
    } else {
        null
    }
    MediaItemMenu(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        modifier = modifier,
        onRemoveFromQueue = resolvedOnRemove,
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandSheetIfOpen(playerSheetState: SheetState, scope: SheetScope) {
    // The handler is enabled only while the sheet is fully expanded, so back collapses the sheet
    // then and otherwise falls through to the next handler.
    BackHandler(enabled = playerSheetState.currentValue == SheetValue.Expanded) {
        scope.collapse(playerSheetState)
    }
}

/**
 * Creates the ViewModel through its public no-argument constructor by reflection; a class without
 * one fails with NoSuchMethodException.
 */
fun <T : ViewModel> createViewModelInstance(modelClass: Class<T>): T {
    try {
        // The three reflection failures are each wrapped in a RuntimeException that names the
        // class and keeps the original cause.
        return modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Parses an HTTP/1.x status line or a Shoutcast ICY one. For "HTTP/1.1 200 OK", index 7 is '1' and
 * index 8 is a space, so the code starts at 9, reads "200", checks the space at 12 and gives the
 * message "OK".
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol
    if (statusLine.startsWith("HTTP/1.")) {
        // Index 8 must hold the space after the version, so "HTTP/1." has to be followed by
        // exactly one version digit.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Any minor version other than 0 or 1, such as "HTTP/1.2", is rejected below.
        val httpMinorVersion = statusLine[7] - '0'
        codeStart = 9
        protocol = when (httpMinorVersion) {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // Shoutcast uses ICY instead of "HTTP/1.0"
        protocol = Protocol.HTTP_1_0
        // For "ICY 200 OK" the code sits at indices 4 to 6, the space at 7, and the message starts
        // at 8.
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Requires all three code characters to be present, so "HTTP/1.1 20" is rejected before the
    // substring is taken.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    val code: Int
    try {
        // The three characters must parse as an integer; letters, as in "HTTP/1.1 2xx OK", raise
        // the ProtocolException.
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    val message: String
    // A line that ends right after the code, such as "HTTP/1.1 404", is valid and gets an empty
    // message; any character after the code other than a space is rejected.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }

    return StatusLine(protocol, code, message)
}

/**
 * Fetches related content with two requests in sequence: a watch-next call that yields a browse
 * id, then a browse call for that id. It returns null only on cancellation; other errors come back
 * as a failed Result.
 */
suspend fun Innertube.fetchRelatedMusic(body: NextBody?): Result<RelatedPage?>? {
    val result = runCatching {
        // The mask string names the parts of the response asked for; the watch-next request keeps
        // only each tab's endpoint and title.
        val nextResponse = httpClient.post("/youtubei/v1/next") {
            setBody(body)
            mask("contents.singleColumnMusicWatchNextResultsRenderer.tabbedRenderer.watchNextTabbedResultsRenderer.tabs.tabRenderer(endpoint,title)")
        }.body<NextResponse>()

        // The related content is reached through the third tab of the watch-next response
        val browseId = nextResponse
            .contents
            ?.singleColumnMusicWatchNextResultsRenderer
            ?.tabbedRenderer
            ?.watchNextTabbedResultsRenderer
            ?.tabs
            ?.getOrNull(2)
            ?.tabRenderer
            ?.endpoint
            ?.browseEndpoint
            ?.browseId
            ?: return@runCatching null

        // Runs only when a browse id was found; without one, the block has already returned a
        // successful Result holding null.
        val browseResponse = httpClient.post("/youtubei/v1/browse") {
            setBody(BrowseBody(browseId = browseId))
            mask("contents.sectionListRenderer.contents.musicCarouselShelfRenderer(header.musicCarouselShelfBasicHeaderRenderer(title,strapline),contents(musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint),musicTwoRowItemRenderer(thumbnailRenderer,title,subtitle,navigationEndpoint)))")
        }.body<BrowseResponse>()

        // Every list below is null when the section list is missing or when its titled section is
        // not found, and items that fail to convert are dropped.
        val sectionListRenderer = browseResponse.contents?.sectionListRenderer

        // Sections are matched by their English titles, so a response in another language yields
        // null lists.
        val songs = sectionListRenderer
            ?.findSectionByTitle("You might also like")
            ?.musicCarouselShelfRenderer
            ?.contents
            ?.mapNotNull { it.musicResponsiveListItemRenderer }
            ?.mapNotNull { SongItem.from(it) }

        // Sorted by name; sortedBy places playlists with a null info or name first.
        val playlists = sectionListRenderer
            ?.findSectionByTitle("Recommended playlists")
            ?.musicCarouselShelfRenderer
            ?.contents
            ?.mapNotNull { it.musicTwoRowItemRenderer }
            ?.mapNotNull { PlaylistItem.from(it) }
            ?.sortedBy { it.info?.name }

        // Albums are found by their own lookup rather than by a title.
        val albums = sectionListRenderer
            ?.findAlbumsSection()
            ?.musicCarouselShelfRenderer
            ?.contents
            ?.mapNotNull { it.musicTwoRowItemRenderer }
            ?.mapNotNull { AlbumItem.from(it) }

        val artists = sectionListRenderer
            ?.findSectionByTitle("Similar artists")
            ?.musicCarouselShelfRenderer
            ?.contents
            ?.mapNotNull { it.musicTwoRowItemRenderer }
            ?.mapNotNull { ArtistItem.from(it) }

        RelatedPage(songs, playlists, albums, artists)
    }
    // A cancellation is turned into a null result rather than a failure, so callers can tell an
    // abandoned fetch from an error.
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/**
 * Subtracts the inset once from each dimension and clamps at zero: a 100 by 40 size inset by 30
 * gives 70 by 10, and an inset of 50 gives 50 by 0.
 */
fun insetSize(insetValue: Float, size: Size): Size =
    Size(max(0f, size.width - insetValue), max(0f, size.height - insetValue))

/**
 * Always throws, so a call never returns normally even though its declared type is Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateNamed(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateError(message: String) {
    throw IllegalStateException(message)
}

@Composable
fun <VM : ViewModel> createViewModelWithExtras(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras,
): VM {
    // Only owners with a default factory get their factory and the given extras; for any other
    // owner the provider is built from the owner alone, and the extras are not used.
    val viewModelProvider = if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider.create(owner)
    }
    // Local and anonymous classes have no qualified name, so they are rejected before a key is
    // built.
    val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key uses the same prefix as ViewModelProvider's default key for the class, so this
    // lookup and a plain get on the same owner share one instance.
    val keyName = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
    return viewModelProvider[keyName, modelClass]
}

/** DefaultModalMenuSheet as the Java code calls it; the last int is the mask of defaulted parameters. */
fun DefaultModalMenuSheet(
    modifier: Modifier?, thumbnailSize: Float, heightMultiplier: Float, composer: runtime.Composer, changed: Int, defaults: Int,
) = q_2.of(composer).compose {
    // Bit 1 stands for the modifier, 2 for the thumbnail size and 4 for the height multiplier;
    // with a defaults value of 6, the caller's modifier is kept while the size and multiplier fall
    // back to 56dp and 1f.
    DefaultModalMenuSheet(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        if (defaults and 2 != 0) 56.dp else thumbnailSize.dp,
        if (defaults and 4 != 0) 1f else heightMultiplier,
    )
}

/** DefaultMenuHeader as the Java code calls it; the last int is the mask of defaulted parameters. */
fun DefaultMenuHeader(modifier: Modifier?, shape: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
    q_2.of(composer).compose {
        // Bit 2 means the shape was left out, so the overload's own default shape is used;
        // otherwise the given value is converted and cast to Shape, and the cast throws if it is
        // not one.
        if (defaults and 2 != 0) {
            DefaultMenuHeader(if (defaults and 1 != 0) Modifier else modifier ?: Modifier)
        } else {
            DefaultMenuHeader(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, q_2.toRealValue(shape) as Shape)
        }
    }

/** SongSheetContent as the Java code calls it (app/ui3/HideSheetContent): a playlist song's menu, the last int the changed flags. */
object PlayerControlsKt {
    @JvmStatic
    fun ItemOptionsSheet(
        onDismiss: K4.a_2, playlistId: Long, position: Int, song: model.Event, modifier: Modifier?, onGoToAlbum: NavigationHandler,
        onGoToArtist: NavigationHandler, composer: R.q_2, changed: Int,
    ) {
        // Opens a restart group that endRestartGroup below must close in the same call, or the
        // composer's group structure is left unbalanced.
        composer.startRestartGroup(1118645386)
        composer.compose {
            // The song is cast to the app's Event type, and the cast throws if another type is
            // passed; a null modifier becomes the empty Modifier.
            SongSheetContent({ onDismiss.invoke() }, playlistId, position, song as Event, modifier ?: Modifier, { onGoToAlbum.c(it) }, { onGoToArtist.c(it) })
        }
        // The restart lambda (app/ui2/BoundContentSlot) calls this again, as app.screens.ScreensKt.AlbumScreen, with what it was given.
        composer.endRestartGroup()?.updateBlock = app.ui2.BoundContentSlot(
            app.functions.Action0.of(onDismiss), playlistId, position, song as app.data.Event, modifier?.let { d0.q_2.of(it) }, onGoToAlbum,
            onGoToArtist, changed,
        )
    }
}

/**
 * A song's menu sheet as the Java code calls it (app.focus.SheetContent): MediaMenuSheet with its
 * dismiss and the album's and artist's routes; the last int is the mask of defaulted parameters (the modifier and
 * the remove, hide and delete actions).
 */
fun MediaItemSheet(
    onDismiss: K4.a_2, mediaItem: media.MediaItem, modifier: Any?, onRemoveFromPlaylist: Any?, onHideFromDatabase: Any?,
    onDelete: Any?, onGoToAlbum: K4.c_2, onGoToArtist: K4.c_2, composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    // Bits 4, 8, 16 and 32 cover the modifier and the remove, hide and delete actions; onDismiss
    // and mediaItem are never defaulted. A defaults value of 12 keeps the hide and delete
    // arguments, uses the empty Modifier and offers no removal.
    MediaMenuSheet(
        onDismiss = action(onDismiss),
        mediaItem = mediaItem.value,
        modifier = if (defaults and 4 != 0) Modifier else modifier as? Modifier ?: Modifier,
        onRemoveFromPlaylist = if (defaults and 8 != 0) null else onRemoveFromPlaylist?.let { action(it) },
        onHideFromDatabase = if (defaults and 16 != 0) null else onHideFromDatabase?.let { action(it) },
        onDelete = if (defaults and 32 != 0) null else onDelete?.let { action(it) },
        onGoToAlbum = stringAction(onGoToAlbum),
        onGoToArtist = stringAction(onGoToArtist),
    )
}

/** The menu sheet of the song [controller] plays, as the Java code calls it (SheetContent kind 0). */
fun ControllerSheet(
    onDismiss: K4.a_2, controller: playback.PlaybackController, modifier: Any?, onGoToAlbum: K4.c_2, onGoToArtist: K4.c_2,
    composer: q_2, changed: Int,
) = composer.compose {
    // Read at composition time; if the controller has no current item, nothing is drawn at all.
    val mediaItem = controller.currentMediaItem
    if (mediaItem != null) {
        MediaMenuSheet(
            onDismiss = action(onDismiss),
            mediaItem = mediaItem,
            modifier = modifier as? Modifier ?: Modifier,
            onGoToAlbum = stringAction(onGoToAlbum),
            onGoToArtist = stringAction(onGoToArtist),
        )
    }
}
