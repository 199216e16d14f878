package app.ui

import R.compose
import R.q_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import app.player.PlayerSheetContent
import app.service.LocalPlayerBinder

/** The home routes' screens as the navigation's Java contents (app.navigation.ScreenContent) call them. */
object MainScreens {
    /**
     * The home tab of [tabIndex] (0 home, 1 songs, 2 artists, 3 albums, 4 playlists), in a scaffold
     * whose content (PaddedContentLambda kind 1) is ContentLambda's tab screen (kind 3), whose items
     * open their pages with [listState].
     */
    @JvmStatic
    fun screen(listState: routing.ListState, tabIndex: Int, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            Scaffold(content = R.scopedContent<PaddingValues>(PaddedContentLambda(tabIndex, listState, 1)))
        }

    /** The expanded player sheet: the player, whose go-to items lead to [onGoToAlbum] and [onGoToArtist]. */
    @JvmStatic
    fun expandedContent(onGoToAlbum: functions.Lambda1, onGoToArtist: functions.Lambda1, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            val binder = LocalPlayerBinder.current
            if (binder != null) PlayerSheetContent(binder, { onGoToAlbum.invoke(it) }, { onGoToArtist.invoke(it) })
        }
}
