package app.database.queries

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.innertube.Innertube
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.service.PlayerService
import com.quavavio.tunes.service.PlayerServiceTest.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.MusicServer
import java.time.Duration

/** The start activity hands a VIEW intent to DeepLinkHandler, which plays a song or opens a page. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    private val server = MusicServer.start().also { Innertube.baseUrl = it.address }
    private val service = Robolectric.buildService(PlayerService::class.java).create().get()
    private val binder = (service.onBind(null) as o3.m_2).also {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlayerService::class.java), it,
        )
    }

    @After
    fun stop() {
        service.onDestroy()
        server.stop()
    }

    private fun open(path: String, base: String = server.address): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(base + path))).setup().get()

    private fun MainActivity.route() = navController.currentBackStackEntry?.let { entry ->
        entry.destination.route!!.replace(Regex("\\{(\\w+)\\}")) { entry.arguments!!.get(it.groupValues[1]).toString() }
    }

    private fun awaitRoute(activity: MainActivity, route: String) {
        try {
            await { activity.route() == route }
        } catch (e: AssertionError) {
            throw AssertionError("$route, but at ${activity.route()}")
        }
    }

    @Test
    fun linksOpenTheirScreensOrPlayTheirSong() {
        awaitRoute(open("/playlist?list=PLevening"), "playlist/VLPLevening")
        // An album's list opens the album of its first song.
        awaitRoute(open("/playlist?list=OLAK5uy_firstlight"), "album/MPREb_firstlight")
        awaitRoute(open("/channel/UCaurora"), "artist/UCaurora")

        open("/watch?v=nightdrv1")
        await { binder.player.mediaItemCount == 1 }
        assertEquals("nightdrv1", binder.player.getMediaItemAt(0).mediaId)
        assertEquals("Night Drive", binder.player.getMediaItemAt(0).mediaMetadata.title.toString())
        assertEquals(true, binder.player.playWhenReady)
        // On youtu.be the path is the song's id (the song is still asked of the music service); it replaces the queue.
        open("/lowtide01", "https://youtu.be")
        await { binder.player.getMediaItemAt(0).mediaId == "lowtide01" }
        assertEquals(1, binder.player.mediaItemCount)
    }

    @Test
    fun theSameLinkOpensItsScreenAgainAfterTheUserLeftIt() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.address + "/channel/UCaurora"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        awaitRoute(controller.get(), "artist/UCaurora")
        controller.get().navController.popBackStack()
        await { controller.get().route() != "artist/UCaurora" }
        controller.newIntent(Intent(link))
        awaitRoute(controller.get(), "artist/UCaurora")
        // Compose's main-thread dispatcher outlives the test: a dispatch still pending when the looper is reset would hold back the next test's effects.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
