package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 9: the mini player's button acts on the player, and a click on the mini player opens the player sheet with the playing song, whose repeat button
 * and queue loop set the player's repeat mode. */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetTest {
    private val fixture = SheetFixture()
    private val binder = fixture.binder
    private val player = binder.player

    @After
    fun stop() = fixture.stop()

    private fun start(millis: Int): MainActivity {
        val metadata = MediaMetadata.Builder().setTitle("Morning Light").setArtist("Aurora Lane").build()
        player.setMediaItem(wav("morning01", millis).buildUpon().setMediaId("morning01").setMediaMetadata(metadata).build())
        player.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun theButtonPausesPlaysAndReplaysAndTheMiniPlayerOpensTheSheetOverTheNavigationBar() {
        val activity = start(120_000)
        click(playButton(activity))
        await { player.isPlaying }
        idle()
        click(playButton(activity))
        assertEquals(false, player.playWhenReady)
        idle()
        click(playButton(activity))
        await { player.isPlaying }

        // Once the queue has ended, the button plays it again from the start.
        player.seekTo(119_900)
        await { player.playbackState == Player.STATE_ENDED }
        idle()
        click(playButton(activity))
        await { player.isPlaying }
        assertTrue(player.currentPosition < 100_000)

        assertTrue("Albums" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "Morning Light")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val texts = ScreenReader.texts(activity)
        // The sheet's controls name the song and its artist under the mini player, and its queue row shows it.
        assertEquals(texts.toString(), 3, texts.count { it == "Morning Light" })
        assertTrue(texts.toString(), "Aurora Lane" in texts)
        // Job 1: the navigation bar (SettingsScreen mode 0) slides away while the sheet is expanded.
        assertTrue(texts.toString(), "Albums" !in texts)
    }

    @Test
    fun theRepeatButtonRepeatsTheSongAndOtherwiseTheQueueLoopTheQueue() {
        val activity = start(120_000)
        ScreenReader.click(activity, "Morning Light")
        idle()
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The controls' row: the largest button (play) and, rightmost beside it, repeat.
        val play = buttons(root).maxBy { it.size.width }
        val repeat = buttons(root).filter { it.boundsInRoot.center.y == play.boundsInRoot.center.y }.maxBy { it.boundsInRoot.left }
        click(repeat)
        idle()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        val queueLoop = generateSequence(described(root, "Queue loop")) { it.parent }.first { SemanticsActions.OnClick in it.config }
        click(queueLoop)
        idle()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        click(repeat)
        idle()
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
    }

    private fun described(node: SemanticsNode, description: String): SemanticsNode =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description)) node
        else node.children.firstNotNullOf { runCatching { described(it, description) }.getOrNull() }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /** The mini player's play button: the one button (the bar's items are tabs) on the screen besides the top bar's actions. */
    private fun playButton(activity: MainActivity): SemanticsNode {
        val root = ScreenReader.find(activity.window.decorView)!!
        return buttons(root.semanticsOwner.unmergedRootSemanticsNode).single { button ->
            button.children.none { icon -> icon.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it in listOf("Search", "Settings", "Profile") } }
        }
    }

    private fun buttons(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button) listOf(node) else emptyList()) +
            node.children.flatMap(::buttons)
}
