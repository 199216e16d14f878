package songs

import R.compose
import R.scopedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.database.queries.SettingsActions
import androidx.compose.foundation.combinedClickable
import app.ui.startRadio
import app.ui3.toMediaItem

/** The home screen's pieces as the Java code calls them. */
object SongListContent {
    /** A lazy list of [first] then [second] (app.ui's SlotList). */
    @JvmStatic
    fun render(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = app.ui.slotListOfTwo(first, second, composer, changed)

    /**
     * A page of the music service ([page], a PlaylistPage; nothing while it loads): its songs, each
     * playing on a click and opening its menu (with its album's and artist's routes) on a long click.
     */
    @JvmStatic
    fun render(page: entries.DownloadInfo?, onGoToAlbum: app.ui.NavigationHandler, onGoToArtist: app.ui.NavigationHandler, composer: runtime.Composer, changed: Int) =
        R.q_2.of(composer).compose { PageSongs(page as app.youtube.pages.PlaylistPage?, onGoToAlbum, onGoToArtist) }

    /** The home's bottom bar (SettingsActions mode 0, in SettingsScreen mode 0's AnimatedVisibility): the navigation bar. */
    @JvmStatic
    fun content(listState: lists.ListState, composer: runtime.Composer, changed: Int) = R.q_2.of(composer).compose {
        app.ui.screen.HomeNavigationBar(listState.controller)
    }

    /** The home's top app bar: its actions (SettingsActions, mode 1) open the search, the settings and the profile. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(listState: lists.ListState) {
        TopAppBar(title = {}, actions = scopedContent<RowScope>(SettingsActions(listState, 1)))
    }

    /** The queue (app.ui.screen's QueueScreen): a song's menu opens its album with [onGoToAlbum] and its artist with [onGoToArtist]. */
    @JvmStatic
    fun sheetContent(onGoToAlbum: functions.Action1, onGoToArtist: functions.Action1, composer: runtime.Composer, changed: Int) =
        R.q_2.of(composer).compose { app.ui.screen.QueueScreen(R.stringAction(onGoToAlbum), R.stringAction(onGoToArtist)) }

    /** A screen of tabs in a pager (top bar with the back [icon] and [title], [header], [tabs], the pages [content] draws). */
    @JvmStatic
    fun Screen(
        pager: app.paging.PagingSource, icon: graphics.ImageSource, onBack: app.navigation.NavCallback, title: String,
        header: functions.Action2, tabs: List<app.paging.PropertyRef>, content: composables.ComposableLambda,
        composer: runtime.Composer, changed: Int,
    ) = shared.TabbedScreens.tabbedScreen(pager, icon.vector, onBack, title, header, tabs, content, R.q_2.of(composer), changed)
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
private fun PageSongs(page: app.youtube.pages.PlaylistPage?, onGoToAlbum: app.ui.NavigationHandler, onGoToArtist: app.ui.NavigationHandler) {
    val downloadManager = app.locals.LocalDownloadManager.current
    val menuState = app.common.LocalMenuState.current
    val tracks = page?.tracks?.items.orEmpty().mapNotNull { track -> track.toMediaItem()?.let { track to it } }
    androidx.compose.foundation.lazy.LazyColumn {
        items(tracks.size) { index ->
            val (track, mediaItem) = tracks[index]
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(track.title?.text.orEmpty(), maxLines = 1) },
                supportingContent = { androidx.compose.material3.Text(track.artists?.joinToString("") { it.text.orEmpty() }.orEmpty(), maxLines = 1) },
                modifier = androidx.compose.ui.Modifier.combinedClickable(
                    onClick = { downloadManager.startRadio(mediaItem) },
                    onLongClick = {
                        menuState.show {
                            app.ui.MediaMenuSheet(
                                onDismiss = { menuState.hide() }, mediaItem = mediaItem,
                                onGoToAlbum = R.stringAction(onGoToAlbum), onGoToArtist = R.stringAction(onGoToArtist),
                            )
                        }
                    },
                ),
            )
        }
    }
}
