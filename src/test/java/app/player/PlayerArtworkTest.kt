package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import app.database.Database
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.wav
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

/** Job 9: in the player sheet, a click on the artwork (MediaPlayerContent) shows the song's lyrics over it. */
@RunWith(RobolectricTestRunner::class)
class PlayerArtworkTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun aClickOnTheArtworkShowsTheLyricsOverIt() {
        runBlocking(Dispatchers.IO) { Database.upsert(n3.i_2("morning01", "The sun comes up slow", null)) }
        val player = fixture.binder.player
        val metadata = MediaMetadata.Builder().setTitle("Morning Light").setArtist("Aurora Lane").build()
        player.setMediaItem(wav("morning01", 120_000).buildUpon().setMediaId("morning01").setMediaMetadata(metadata).build())
        player.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        appPreferences(activity).edit().putBoolean("isShowingSynchronizedLyrics", false).commit()
        idle(2)
        ScreenReader.click(activity, "Morning Light")
        idle(2)
        // The sheet's lyrics pane shows the line once; the overlay over the artwork shows it again.
        assertEquals(1, lines(activity))
        val artwork = nodes(ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            // The artwork comes before the queue rows, which long-click too.
            .first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        artwork.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(2, lines(activity, 2))
    }

    /** How often the stored lyrics line shows, once it shows [expected] times or after 10 s. */
    private fun lines(activity: MainActivity, expected: Int = 1): Int {
        var count = 0
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && count != expected) {
            idle(0)
            count = ScreenReader.texts(activity).count { it == "The sun comes up slow" }
            Thread.sleep(50)
        }
        return count
    }

    private fun idle(seconds: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
