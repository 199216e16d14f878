package app.common

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.Embedded
import app.database.Playlist

/** A button of a screen's header: shown enabled or not, its icon and the string resource of its label. */
open class HeaderAction(val enabled: Boolean, val onClick: () -> Unit, val icon: ImageVector, val textRes: Int)

/** A local playlist with the number of its songs. */
data class PlaylistPreview(@Embedded val playlist: Playlist, val songCount: Int)

/** The menu sheet the screens open their item menus in (app.ui's). */
val LocalMenuState get() = app.ui.LocalMenuState
