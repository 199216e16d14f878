package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import app.database.Database
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.wav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import java.time.Duration

/**
 * Job 9: the lyrics over the player's artwork have their options (app.ui.MenuContent kind 1) in the menu sheet: the
 * switch between synced and plain lyrics, and a new fetch from the lyrics service.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsMenuTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun theLyricsOptionsSwitchToSyncedLyricsAndFetchThemAgain() {
        runBlocking(Dispatchers.IO) { Database.upsert(n3.i_2("morning01", "The sun comes up slow", "[00:01.00]Over the hill we know")) }
        val metadata = MediaMetadata.Builder().setTitle("Morning Light").build()
        fixture.binder.player.setMediaItem(wav("morning01", 120_000).buildUpon().setMediaId("morning01").setMediaMetadata(metadata).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        appPreferences(activity).edit().putBoolean("isShowingSynchronizedLyrics", false).commit()
        idle(2)
        ScreenReader.click(activity, "Morning Light")
        idle(2)
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The artwork (the first node that long-clicks) shows the lyrics over it, with their options button.
        clickable(nodes(root).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null })
        idle(2)
        clickable(nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Lyrics options") })
        idle(1)
        val menu = ScreenReader.texts(activity)
        assertTrue(menu.toString(), menu.containsAll(listOf("Show synchronized lyrics", "Search lyrics online", "Fetch lyrics again")))
        ScreenReader.click(activity, "Show synchronized lyrics")
        idle(1)
        assertTrue(appPreferences(activity).getBoolean("isShowingSynchronizedLyrics", false))
        // The lyrics beside the artwork follow the switch at once
        assertTrue("[00:01.00]Over the hill we know" in ScreenReader.texts(activity))
        assertFalse("Search lyrics online" in ScreenReader.texts(activity))

        // Fetching again replaces the kind that shows (synced) with the service's; the plain lyrics stay.
        clickable(nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Lyrics options") })
        idle(1)
        ScreenReader.click(activity, "Fetch lyrics again")
        var stored = lyrics()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && stored?.c?.startsWith("[00:00.00]") != true) {
            idle(0)
            Thread.sleep(50)
            stored = lyrics()
        }
        assertEquals("[00:00.00]The sun comes up slow", stored?.c?.lines()?.first())
        assertEquals("The sun comes up slow", stored?.b)
    }

    private fun lyrics() = runBlocking(Dispatchers.IO) { Database.lyrics("morning01").first() }

    private fun clickable(node: SemanticsNode) =
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun idle(seconds: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
