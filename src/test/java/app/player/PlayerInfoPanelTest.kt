package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** In the player sheet, a long click on the artwork shows its info panel, which follows the song's cache (StateCallback kind 2). */
@RunWith(RobolectricTestRunner::class)
class PlayerInfoPanelTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    /** A long click on the artwork shows its info panel: the song's id and its audio's bytes in the cache, kept as the cache changes. */
    @Test
    fun theInfoPanelFollowsTheSongsCachedBytes() {
        val player = fixture.binder.player
        player.setMediaItem(wav("evening02", 20_000).buildUpon().setMediaId("evening02").setCustomCacheKey("evening02")
            .setMediaMetadata(MediaMetadata.Builder().setTitle("Evening Tide").build()).build())
        player.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        ScreenReader.click(activity, "Evening Tide")
        idle(2)
        val deadline = System.currentTimeMillis() + 10_000
        var artwork: SemanticsNode? = null
        while (artwork == null && System.currentTimeMillis() < deadline) {
            idle(0)
            Thread.sleep(50)
            artwork = nodes(ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        }
        artwork!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        // 20 s of 16-bit samples at 8 kHz and the header: 0.32 MB.
        assertEquals(true, shows(activity, "0.3 MB cached"))
        assertEquals(true, "evening02" in ScreenReader.texts(activity))
        fixture.binder.handler().handle("evening02")
        assertEquals(true, shows(activity, "0.0 MB cached"))
    }

    /** Whether [text] shows, within 10 s. */
    private fun shows(activity: MainActivity, text: String): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && text !in ScreenReader.texts(activity)) {
            idle(0)
            Thread.sleep(50)
        }
        return text in ScreenReader.texts(activity)
    }

    private fun idle(seconds: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
