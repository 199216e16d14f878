package app.ui

import R.compose
import R.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.player.PlayerSheetContent
import app.service.LocalPlayerBinder

/** The home routes' screens as the navigation's Java contents (app.navigation.ScreenContent) call them. */
object MainScreens {
    /**
     * The home tab of [tabIndex] (0 home, 1 songs, 2 artists, 3 albums, 4 playlists), filling the
     * route: ContentLambda's tab screens (kind 3), whose items open their pages with [listState].
     */
    @JvmStatic
    fun screen(listState: routing.ListState, tabIndex: Int, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            Box(modifier = Modifier.fillMaxSize()) {
                R.content(ContentLambda(tabIndex, listState, 3))()
            }
        }

    /** The expanded player sheet: the player, whose go-to items lead to [onGoToAlbum] and [onGoToArtist]. */
    @JvmStatic
    fun expandedContent(onGoToAlbum: functions.Lambda1, onGoToArtist: functions.Lambda1, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            val binder = LocalPlayerBinder.current
            if (binder != null) PlayerSheetContent(binder, { onGoToAlbum.invoke(it) }, { onGoToArtist.invoke(it) })
        }
}
