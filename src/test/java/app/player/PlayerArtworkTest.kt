package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.database.Database
import app.innertube.Innertube
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import servers.MusicServer
import java.io.File
import java.time.Duration

/**
 * In the player sheet, a click on the artwork (MediaPlayerContent) shows the song's lyrics over it, and a playback
 * error dims it under the error's message with a button that retries; a song the music service can't play is skipped
 * and the next one plays, or, last in the queue, leaves the player stopped on its message.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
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

    @Test
    fun aPlaybackErrorShowsItsMessageAndRetryPreparesThePlayerAgain() {
        val player = fixture.binder.player
        val item = wav("evening01", 120_000)
        val file = File(item.localConfiguration!!.uri.path!!)
        val audio = file.readBytes()
        file.delete()
        val metadata = MediaMetadata.Builder().setTitle("Evening Light").setArtist("Aurora Lane").build()
        player.setMediaItem(item.buildUpon().setMediaId("evening01").setMediaMetadata(metadata).build())
        player.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        ScreenReader.click(activity, "Evening Light")
        await { idle(0); "An error occurred while playing" in ScreenReader.texts(activity) }

        // Once the song can be read, the overlay's button prepares the player again, and the overlay goes.
        file.writeBytes(audio)
        ScreenReader.click(activity, "Retry")
        await { player.playbackState == Player.STATE_READY }
        await { idle(0); "An error occurred while playing" !in ScreenReader.texts(activity) }
    }

    @Test
    fun aSongTheMusicServiceCantPlayIsSkippedAndTheNextOnePlays() {
        val server = MusicServer.start()
        Innertube.baseUrl = server.address
        val player = fixture.binder.player
        val activity = playWithTheSheetOpen("nosuchsong" to "Lost Song", "morning01" to "Morning Light")
        // The skip prepares the player again: the next song plays by itself, and its error message goes with it.
        await { idle(0); player.isPlaying }
        assertEquals(1, player.currentMediaItemIndex)
        assertFalse("This song is not available in your country" in ScreenReader.texts(activity))
        player.clearMediaItems()
        server.stop()
    }

    @Test
    @Config(qualifiers = "w400dp-h860dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUnknownSongLastInTheQueueStopsThePlayerOnItsMessage() {
        val server = MusicServer.start()
        Innertube.baseUrl = server.address
        val player = fixture.binder.player
        var errors = 0
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) { errors++ }
        })
        val activity = playWithTheSheetOpen("nix0last" to "Vanished Song")
        // With no next song the skip leaves the player stopped on its error, which the sheet shows with Retry.
        await { idle(0); "This song is not available in your country" in ScreenReader.texts(activity) }
        idle(4)
        assertEquals(1, errors)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // The message and Retry show whole over the artwork.
        val shown = ScreenReader.find(activity.window.decorView)!!.let { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        for (text in listOf("This song is not available in your country", "Retry")) {
            assertTrue(text, whole(shown.single { it.config.getOrNull(SemanticsProperties.Text)?.map { line -> line.text } == listOf(text) }))
        }
        server.stop()
    }

    /** Queues [songs] (id to title) on the service's player, opens the sheet on the first, then plays them. */
    private fun playWithTheSheetOpen(vararg songs: Pair<String, String>): MainActivity {
        val player = fixture.binder.player
        player.setMediaItems(songs.map { (id, title) ->
            MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        ScreenReader.click(activity, songs.first().second)
        idle(2)
        player.prepare()
        player.play()
        return activity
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
