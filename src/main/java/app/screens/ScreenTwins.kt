/*
 * Each function forwards its arguments to one song menu composable, turning the Java-facing
 * callback types into Kotlin lambdas and a null modifier into the plain Modifier. LibraryScreen
 * and SettingsScreen wrap the menu in their own restart group and register an update block that
 * repeats the call with the same arguments. AlbumScreen hands its composer straight to
 * ItemOptionsSheet with no group of its own.
 */
package app.screens

import R.compose
import androidx.compose.ui.Modifier
import app.ui.NavigationHandler
import app.ui.PlayerControlsKt
import app.ui.SongMenu
import app.ui.IndexedMediaItemMenu

/**
 * The song menus under the names their restart lambdas call them: AlbumScreen is a playlist song's
 * menu (PlayerControlsKt.ItemOptionsSheet, restarted by app/ui2/BoundContentSlot), LibraryScreen a
 * stored song's (SongMenu, restarted by app/ui2/ContentSlot), SettingsScreen a queue item's
 * (IndexedMediaItemMenu, restarted by app/ui2/ScaffoldContent mode 0).
 */
object ScreensKt {
    @JvmStatic
    fun AlbumScreen(
        onDismiss: app.functions.Action0, playlistId: Long, position: Int, song: app.data.Event, modifier: app.modifier.ModifierChain?,
        onGoToAlbum: NavigationHandler, onGoToArtist: NavigationHandler, composer: app.runtime.Composer, changed: Int,
    ) = PlayerControlsKt.ItemOptionsSheet(onDismiss, playlistId, position, song, modifier, onGoToAlbum, onGoToArtist, R.q_2.of(composer), changed)

    @JvmStatic
    fun LibraryScreen(
        onDismiss: app.functions.Action0, song: app.data.Event, modifier: app.modifier.ModifierChain?, onGoToAlbum: app.functions.Action1,
        onGoToArtist: app.functions.Action1, composer: app.runtime.Composer, changed: Int,
    ) {
        val restarted = R.q_2.of(composer)
        // The key is a fixed literal for this call site, and endRestartGroup below must close the
        // group it opens.
        restarted.startRestartGroup(-1934003542)
        restarted.compose {
            // The song must be an app.database.Song, or the cast throws ClassCastException.
            SongMenu({ onDismiss.invoke() }, song as app.database.Song, modifier ?: Modifier, { onGoToAlbum.invoke(it) }, { onGoToArtist.invoke(it) })
        }
        // The ?. skips registration when endRestartGroup returns null; otherwise the block calls
        // this menu again with the captured arguments and changed flags.
        restarted.endRestartGroup()?.updateBlock = app.ui2.ContentSlot(onDismiss, song, modifier, onGoToAlbum, onGoToArtist, changed)
    }

    @JvmStatic
    fun SettingsScreen(
        onDismiss: app.functions.Action0, mediaItem: app.media.MediaItem, index: Int?, modifier: app.modifier.ModifierChain?,
        onGoToAlbum: app.functions.Action1, onGoToArtist: app.functions.Action1, composer: app.runtime.Composer, changed: Int,
    ) {
        val restarted = R.q_2.of(composer)
        restarted.startRestartGroup(-1300151367)
        restarted.compose {
            // The menu gets the item unwrapped through value, and a null index is passed on
            // unchanged.
            IndexedMediaItemMenu(
                { onDismiss.invoke() }, mediaItem.value, index, modifier ?: Modifier, { onGoToAlbum.invoke(it) }, { onGoToArtist.invoke(it) },
            )
        }
        restarted.endRestartGroup()?.updateBlock = app.ui2.ScaffoldContent(onDismiss, mediaItem, index, modifier, onGoToAlbum, onGoToArtist, changed)
    }
}
