/*
 * Seeds one song with a plain line and a time-tagged line when the test instance is built, then
 * each test stores the lyrics mode preference, composes the overlay above a sentinel Text in a
 * Column, and polls the screen's texts. The plain test waits for the plain line to appear next to
 * the sentinel. The synced test checks that the sentinel shows while neither lyric line does.
 */
package app.lyrics.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.database.Database
import app.database.Song
import app.ui.MediaDetailsOverlay
import app.utils.appPreferences
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lyrics overlay (MediaDetailsOverlay, LyricsVisibilityContent): plain lyrics show; synced ones
 * without a player leave the overlay early, closing its groups, and the content after it still composes.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsOverlayTest {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this activity
     * exists before the database writes below.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        // runBlocking keeps the constructor waiting until both writes have finished on the IO
        // dispatcher, so the lyrics are stored before any test composes.
        runBlocking(Dispatchers.IO) {
            Database.insert(Song("morning01", "Morning Light"))
            Database.upsert(n3.i_2("morning01", "The sun comes up slow", "[00:01.00]Over the hill we know"))
        }
    }

    private fun show(synced: Boolean): List<String> {
        // commit() writes synchronously, so the overlay reads the chosen mode when setContent
        // composes it.
        appPreferences(activity).edit().putBoolean("isShowingSynchronizedLyrics", synced).commit()
        activity.setContent {
            Column {
                MediaDetailsOverlay("morning01", true, {}, 16f, null, {}, {}, false, {}, R.q_2.of(currentComposer), 0)
                // This text comes after the overlay, so seeing it shows that composition went on
                // past the overlay.
                Text("After the overlay")
            }
        }
        // The stored lyrics arrive from the database's thread: wait a little past the first frame.
        var texts = emptyList<String>()
        // The plain test may wait up to 10 s for the line. In the synced test the line should
        // never appear, so the loop always runs to its 1 s deadline, which keeps that test short.
        val deadline = System.currentTimeMillis() + if (synced) 1_000 else 10_000
        while (System.currentTimeMillis() < deadline && "The sun comes up slow" !in texts) {
            // Running the main looper's pending tasks lets the recomposition that follows the
            // lyrics' arrival happen before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            texts = ScreenReader.texts(activity)
            Thread.sleep(50)
        }
        return texts
    }

    @Test
    fun plainLyricsShow() {
        val texts = show(synced = false)
        assertTrue(texts.toString(), "The sun comes up slow" in texts && "After the overlay" in texts)
    }

    @Test
    fun syncedLyricsWithoutAPlayerLeaveEarlyAndWhatFollowsStillShows() {
        val texts = show(synced = true)
        assertTrue(texts.toString(), "After the overlay" in texts)
        assertFalse(texts.toString(), "Over the hill we know" in texts || "The sun comes up slow" in texts)
    }
}
