package app.ui

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.innertube.Innertube
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.MusicServer

/** As AlbumPageTest, in a class of its own: a later activity of one class showed a blank body at times. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class PlaylistPageTest {
    private val server = MusicServer.start()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        Innertube.baseUrl = server.address
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.get().onBind(null))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // The service keeps its queue for the next start: the class's next test starts with none.
        service.get().player.clearMediaItems()
        service.get().onDestroy()
        server.stop()
    }

    private fun queue() = service.get().player.let { player -> (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } }

    @Test
    fun aPlaylistPlaysFromTheClickedSong() {
        activity.navController.navigate("playlist/VLPLevening")
        await { "Low Tide" in it }
        ScreenReader.click(activity, "Low Tide")
        await { queue().size == 3 }
        assertEquals(listOf("nightdrv1", "lowtide01", "morning01"), queue())
        assertEquals(1, service.get().player.currentMediaItemIndex)
    }

    /** The row's bookmark time: 0 while stored without one, null while not stored. */
    private fun bookmarkedAt(table: String, id: String): Long? =
        com.quavavio.tunes.DatabaseInitializer.Instance.openHelper.readableDatabase.query("SELECT bookmarkedAt FROM $table WHERE id = ?", arrayOf(id))
            .use { if (it.moveToFirst()) (if (it.isNull(0)) 0L else it.getLong(0)) else null }

    private fun nodes(node: SemanticsNode = ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap(::nodes)

    private fun described() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun clickDescribed(description: String) {
        var node: SemanticsNode? = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Compose's global snapshot watcher may have been left without its looper by an earlier test.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            // The main looper's clock moves on with the time waited, so that the frames and delays it holds come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Robolectric never draws the window: the measure a drawn frame would run is run here.
            ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
