package app.player

import android.content.ComponentName
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerService
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.LyricsServer
import java.time.Duration

/** Job 10: the player sheet's queue shows the player's items; a removal takes one out of the player's queue and undo puts it back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class QueueSheetTest {
    private val lyrics = LyricsServer.start()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val binder = service.get().onBind(null) as o3.m_2
    private val player = binder.player

    init {
        System.setProperty("tunes.lyricsService", lyrics.address)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlayerService::class.java), binder,
        )
    }

    @After
    fun release() {
        service.destroy()
        lyrics.stop()
        System.clearProperty("tunes.lyricsService")
    }

    @Test
    fun aRemovedSongLeavesThePlayersQueueAndUndoPutsItBack() {
        val songs = listOf("morning01" to "Morning Light", "paperboat" to "Paper Boats", "longroad1" to "Long Road Home")
        player.setMediaItems(songs.map { (id, title) ->
            wav(id, 1000).buildUpon().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ScreenReader.click(activity, "Morning Light")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ScreenReader.texts(activity).containsAll(listOf("▶ Morning Light", "Paper Boats", "Long Road Home")))

        click(removeButton(activity, "Paper Boats"))
        idle()
        assertEquals(listOf("morning01", "longroad1"), queue())
        assertTrue("Paper Boats" !in ScreenReader.texts(activity))

        ScreenReader.click(activity, "Undo")
        idle()
        assertEquals(songs.map { it.first }, queue())
        assertTrue("Paper Boats" in ScreenReader.texts(activity))
    }

    private fun queue() = List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /** The close button of the queue row that shows [title]. */
    private fun removeButton(activity: MainActivity, title: String): SemanticsNode {
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        var row = find(root) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == title } == true }!!
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        return find(row) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }!!
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }
}
