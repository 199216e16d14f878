package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import app.innertube.Info
import app.innertube.SongItem
import app.innertube.models.BrowseEndpoint
import app.innertube.models.WatchEndpoint
import app.ui.LocalMenuState
import app.ui.NavigationHandler
import com.quavavio.tunes.ScreenReader
import model.MenuState
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The focus dialog, a song's menu, opens in the menu sheet and hides when a choice is made; it goes to the song's album and artist. */
@RunWith(RobolectricTestRunner::class)
class FocusDialogTest {
    @Test
    fun theDialogOpensWithTheSongsMenuAndAChoiceHidesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val menuState = MenuState()
        activity.setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalMenuState provides menuState) { menuState.content?.invoke() }
            }
        }
        // Its media item names its album and the artists that have a page, so the menu goes to them.
        val artists = listOf(Info("Neon Avenue", BrowseEndpoint(browseId = "UCneon")), Info(" & ", null), Info("Guest", null))
        val album = Info("City Lights", BrowseEndpoint(browseId = "MPREb_city"))
        val song = SongItem(Info("Night Drive", WatchEndpoint("nightdrv1")), artists, album, "3:18", null)
        FocusDialogLauncher(menuState, song, NavigationHandler(null, 1), NavigationHandler(null, 2), 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Drive", "Start radio", "Play next", "Enqueue")))
        assertTrue(texts.toString(), "Go to album" in texts && "Go to Neon Avenue" in texts && "Go to Guest" !in texts)

        ScreenReader.click(activity, "Enqueue")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(menuState.content)
        assertTrue(ScreenReader.texts(activity).isEmpty())
    }
}
