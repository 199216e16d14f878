package app.player

import R.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember
import app.lyrics.ui.BrowseNavigator
import app.lyrics.ui.CoroutineLauncher
import app.service.LocalPlayerBinder
import androidx.compose.runtime.currentComposer

/**
 * The player sheet's lambdas, picked by kind: kind 14 is its content's key for a sheet value
 * (AnimatedContent's contentKey), whether the sheet is expanded, so that only opening and closing
 * the player change the content.
 */
class PlayerLambdas(@JvmField val kind: Int) : K4.c_2 {
    override fun c(first: Any?): Any? = first == O.N3_2.Expanded
}

/**
 * The player sheet's content for a sheet value: the mini player (PlayerHost: its click opens the
 * sheet, CoroutineLauncher), and below it, with the sheet expanded, the player
 * ([PlayerSheetContent]), whose album and artist pages open through BrowseNavigator, which first
 * takes the sheet down; [player] is the scope these run in, [queue] the navigation controller.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PlayerSheetContent(@JvmField val player: b5.c_2, @JvmField val scaffoldState: O.M3_2, @JvmField val queue: y2.C_2) : K4.g_2 {
    override fun h(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        (third as R.q_2).compose {
            val binder = LocalPlayerBinder.current
            val sheet = remember(scaffoldState) { material.BottomSheetState(scaffoldState.state) }
            val openPlayer = remember(sheet) { CoroutineLauncher(player, sheet, 0) }
            val goToAlbum = remember(sheet, queue) { BrowseNavigator(player, queue as navigation.ListState, sheet, 0) }
            val goToArtist = remember(sheet, queue) { BrowseNavigator(player, queue as navigation.ListState, sheet, 1) }
            Column {
                app.ui.J.b(openPlayer, K4.a_2 { binder?.stop(); w4.x_2.a }, R.q_2.of(currentComposer), 0)
                if (binder != null && second == O.N3_2.Expanded) PlayerSheetContent(
                    binder,
                    onGoToAlbum = { goToAlbum.invoke(it) },
                    onGoToArtist = { goToArtist.invoke(it) },
                )
            }
        }
        return w4.x_2.a
    }
}
