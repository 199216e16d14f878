/*
 * Plays a titled WAV item on the fixture's player and opens MainActivity, then clicks the title to
 * open the player sheet. The test waits for the service's lyrics, opens the editor, and sets new
 * words through the field's SetText semantics action. After Done it checks both the screen and the
 * stored row. The idle helper flushes snapshot writes before running the main looper, so that
 * state changed outside composition reaches the UI.
 */
package app.lyrics.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.MediaMetadata
import app.database.Database
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.player.SheetFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player sheet shows the playing song's lyrics from the lyrics service; an edit is saved and shown. */
@RunWith(RobolectricTestRunner::class)
class LyricsPaneTest {
    private val fixture = SheetFixture()
    private val binder = fixture.binder

    @After
    fun stop() = fixture.stop()

    @Test
    fun theSheetShowsTheServicesLyricsAndAnEditReplacesThem() {
        val metadata = MediaMetadata.Builder().setTitle("Night Drive").build()
        // The title is what the click below searches for, and the media id is the key that
        // Database.lyrics reads at the end.
        binder.player.setMediaItem(wav("nightdrv1", 1000).buildUpon().setMediaId("nightdrv1").setMediaMetadata(metadata).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ScreenReader.click(activity, "Night Drive")
        // idleFor advances the looper clock by two seconds, so tasks posted with a delay run as
        // well, which plain idle() does not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Membership compares whole entries, so one text element must hold both lines joined by a
        // newline.
        await { "Headlights on the empty street\nRadio low, a steady beat" in texts(activity) }

        ScreenReader.click(activity, "Edit lyrics")
        idle()
        // Each window root contributes its first node that accepts SetText. single() fails unless
        // exactly one root has such a node.
        val field = ScreenReader.roots(activity).mapNotNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }.single()
        // Invoking the semantics action replaces the field's text in one step, without sending key
        // events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Our own words"))
        idle()
        ScreenReader.click(activity, "Done")
        await { "Our own words" in texts(activity) }
        // The plain lyrics are replaced; the synced ones stay as the service gave them.
        val stored = runBlocking { Database.lyrics("nightdrv1").first() }!!
        assertEquals("Our own words", stored.b)
        assertEquals("[00:00.00]Headlights on the empty street", stored.c?.lines()?.first())
    }

    private fun texts(activity: MainActivity): List<String> {
        idle()
        return ScreenReader.texts(activity)
    }

    private fun idle() {
        // Without this call, snapshot writes made outside composition might not reach their
        // observers before the looper runs.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first preorder search that returns the first node offering SetText, or null when the
     * subtree has none.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull(::find)
}
