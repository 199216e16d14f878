package common

import android.os.Looper
import app.database.Database
import app.database.Song
import app.navigation.NavCallback
import app.player.SheetFixture
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 7: a built-in playlist's song plays the list from that song (ItemLoadTask kind 0, the play-all task of songs). */
@RunWith(RobolectricTestRunner::class)
class BuiltInPlaylistPlayTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun aClickedSongPlaysTheListFromIt() {
        runBlocking(Dispatchers.IO) {
            Database.insert(Song("often", "Often Played", totalPlayTimeMs = 2000))
            Database.insert(Song("seldom", "Seldom Played", totalPlayTimeMs = 1000))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavCallback(y2.C_2.of(activity.navController), 5).invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while ("Seldom Played" !in ScreenReader.texts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        ScreenReader.click(activity, "Seldom Played")
        val player = fixture.binder.player
        while (player.mediaItemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(listOf("often", "seldom"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
    }
}
