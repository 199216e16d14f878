/*
 * Checks queue changes made through song menus and QueueAction against a real PlayerService
 * running under Robolectric, with Innertube pointed at a local MusicServer so radio requests get
 * answers. Each test gets its own server and service from start, and stop clears and destroys
 * them. The queue helper reads the player's media ids in order, and item wraps a bare id in the
 * app's media item. Tests compare these id lists before and after each action, using await where
 * the queue grows only after a network reply.
 */
package app.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import app.focus.FocusDialogLauncher
import app.innertube.Info
import app.innertube.Innertube
import app.innertube.SongItem
import app.innertube.models.WatchEndpoint
import app.locals.LocalDownloadManager
import app.tunes.actions.BranchAction
import app.ui.LocalMenuState
import app.ui.NavigationHandler
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerService
import com.quavavio.tunes.service.PlayerServiceTest.await
import model.MenuState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/** A song's menu plays it now (with its radio), next, or at the end of the queue. */
@RunWith(RobolectricTestRunner::class)
class QueueActionTest {
    private lateinit var server: MusicServer
    private lateinit var service: PlayerService
    /**
     * Set from the service's onBind result and used in two places: passed to QueueAction, and
     * provided as LocalDownloadManager to the composed menu, so both reach this same service.
     */
    private lateinit var binder: o3.m_2

    @Before
    fun start() {
        server = MusicServer.start()
        Innertube.baseUrl = server.address
        service = Robolectric.buildService(PlayerService::class.java).create().get()
        // onBind is called with a null intent; if the returned binder is of another type, the cast
        // throws and every test fails in setup.
        binder = service.onBind(null) as o3.m_2
    }

    @After
    fun stop() {
        // The service keeps its queue for the next start: the class's next test starts with none.
        service.player.clearMediaItems()
        service.onDestroy()
        server.stop()
    }

    /**
     * A getter, so each read sees the player's current order; an empty player gives an empty list.
     */
    private val queue get() = List(service.player.mediaItemCount) { service.player.getMediaItemAt(it).mediaId }

    private fun item(id: String) = app.media.MediaItem(MediaItem.Builder().setMediaId(id).build())

    @Test
    fun theSongMenuPlaysNextEnqueuesAndStartsARadio() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val menuState = MenuState()
        activity.setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalMenuState provides menuState, LocalDownloadManager provides binder) {
                    menuState.content?.invoke()
                }
            }
        }
        // Builds a SongItem from id and title, opens its menu, then clicks the entry whose text is
        // choice. Idling the main looper after each step lets the menu compose before the click,
        // and lets the click's work run before the test reads the queue.
        fun choose(id: String, title: String, choice: String) {
            val song = SongItem(Info(title, WatchEndpoint(id)), null, null, null, null)
            FocusDialogLauncher(menuState, song, NavigationHandler(null, 1), NavigationHandler(null, 2), 0).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            ScreenReader.click(activity, choice)
            shadowOf(Looper.getMainLooper()).idle()
        }
        QueueAction(binder, item("morning01"), 0).invoke()
        await { queue.size > 1 }
        // Stopping the radio keeps later results from changing the queue while the assertions
        // below compare exact lists.
        service.stopRadio()
        val radio = queue

        choose("nightdrv1", "Night Drive", "Play next")
        // For example, with a radio of [morning01, r1, r2] the expected queue is [morning01,
        // nightdrv1, r1, r2], so the chosen song lands right after the current one.
        assertEquals(listOf("morning01", "nightdrv1") + radio.drop(1), queue)
        choose("lowtide01", "Low Tide", "Enqueue")
        assertEquals("lowtide01", queue.last())

        choose("paperboat", "Paper Boats", "Start radio")
        await { queue.size > 1 }
        assertEquals("paperboat", queue.first())
        assertFalse(queue.drop(1).contains("paperboat"))
    }

    @Test
    fun playNextPlaysAtOnceWhenNothingPlaysAndFocusKeepsOnlyTheCurrentSong() {
        // Idle: nothing is queued to continue, so the song plays now.
        QueueAction(binder, item("lowtide01"), 1).invoke()
        assertEquals(listOf("lowtide01"), queue)

        QueueAction(binder, item("morning01"), 1).invoke()
        QueueAction(binder, item("paperboat"), 2).invoke()
        // Moving to index 1 makes morning01 the current song, which the following action then
        // names.
        service.player.seekTo(1, 0)
        assertEquals(listOf("lowtide01", "morning01", "paperboat"), queue)
        // Focus on the song playing: the queue keeps only it, then its radio follows.
        QueueAction(binder, item("morning01"), 3).invoke()
        assertEquals(listOf("morning01"), queue)
        await { queue.size > 1 }
        assertFalse(queue.drop(1).contains("morning01"))
    }

    @Test
    fun keepingOnlyASongInTheMiddleOfTheQueueLeavesJustThatSong() {
        for (id in listOf("lowtide01", "morning01", "paperboat", "nightdrv1")) service.player.addMediaItem(item(id).value)
        val songs = mutableStateOf(queue)
        BranchAction(player.PlaybackController(service.player.exoPlayer), songs, R.c0_2(mutableIntStateOf(1)), 9).invoke()
        assertEquals(listOf("morning01"), queue)
    }

    @Test
    fun withoutTheServiceTheQueueActionsDoNothing() {
        // Each of modes 0 to 2 is tried with a null binder, and the player must stay empty after
        // all three.
        for (mode in 0..2) QueueAction(null, item("lowtide01"), mode).invoke()
        assertEquals(emptyList<String>(), queue)
    }
}
