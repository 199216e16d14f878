/*
 * Exercises ColorLiteral helpers under Robolectric: unsigned number parsing, ASCII-only case
 * changes, bit packing, size clamping and scaling, queued and transactional database writes,
 * lazily built icons, and the search result tabs drawn in a real activity. The database and UI
 * tests start work that finishes later. They wait for it through a latch, short sleeps, or
 * awaitText, which idles the main looper until the expected text is on screen.
 */
package app.compose.util

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.database.SearchQuery
import app.database.Song
import app.database.queries.RepositoryHolder
import androidx.activity.ComponentActivity
import com.quavavio.tunes.ScreenReader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColorLiteralTest {
    @Test
    fun unsignedNumbersParseUpToTheirLargestValue() {
        // 4294967295 is the largest UInt, and a leading plus sign is accepted. One more overflows
        // and gives null, as do a minus sign, a bare sign and a trailing non-digit.
        assertEquals(4294967295u, ColorLiteral.parseIntValue("+4294967295"))
        assertNull(ColorLiteral.parseIntValue("4294967296"))
        assertNull(ColorLiteral.parseIntValue("-1"))
        assertNull(ColorLiteral.parseIntValue("+"))
        assertNull(ColorLiteral.parseIntValue("12a"))
        // ULong has the same bound: 18446744073709551615 parses, and one past it returns null.
        assertEquals(ULong.MAX_VALUE, ColorLiteral.parseLongValue("18446744073709551615"))
        assertNull(ColorLiteral.parseLongValue("18446744073709551616"))
    }

    @Test
    fun asciiCaseChangesLettersOnly() {
        val lower = "already lower é"
        // assertSame shows that text with no ASCII capitals comes back as the very same instance;
        // é is not ASCII, so it is left alone.
        assertSame(lower, ColorLiteral.toAsciiLowerCase(lower))
        // Only the ASCII letters change; Ä and Ö are outside ASCII and stay upper case.
        assertEquals("mixed ÄÖ 12", ColorLiteral.toAsciiLowerCase("MiXeD ÄÖ 12"))
        assertEquals("HTTPS", ColorLiteral.toAsciiUpperCase("https"))
        // 16f has the bits 0x41800000 and 4294967296 is 1 shl 32, so OR-ing them gives
        // 0x141800000.
        assertEquals(0x141800000L, ColorLiteral.packFloatWithLong(16f, 4294967296L))
    }

    @Test
    fun imageSizesClampToTheContainerAndScaleByMode() {
        val ideal = b3.h_2(b3.a_2(300), b3.a_2(200))
        val container = b3.h_2(b3.a_2(250), b3.c_2.of(coil3.size.Dimension.Undefined))
        // The result packs two ints with the first in the high 32 bits: 300 is clamped to the
        // container's 250, and 200 passes unchanged against the undefined side.
        assertEquals((250L shl 32) or 200L, ColorLiteral.clampSizeRange(1, 1, ideal, b3.g_2.FILL, container))
        // When both size arguments are b3.h_2.c, the result is just the first two arguments, 5 and
        // 6, packed the same way.
        assertEquals((5L shl 32) or 6L, ColorLiteral.clampSizeRange(5, 6, b3.h_2.c, b3.g_2.FILL, b3.h_2.c))
        // An undefined side stands for no limit (the largest int when fitting), which no container clamps.
        val open = b3.h_2(b3.a_2(300), b3.c_2.of(coil3.size.Dimension.Undefined))
        val box = b3.h_2(b3.a_2(100), b3.a_2(100))
        // Only the defined 300 is clamped to the box's 100; the other half stays Int.MAX_VALUE.
        assertEquals((100L shl 32) or Int.MAX_VALUE.toLong(), ColorLiteral.clampSizeRange(1, 1, open, b3.g_2.FIT, box))
        // 200/100 is 2 and 200/50 is 4: FILL expects the larger ratio, FIT the smaller.
        assertEquals(4.0, ColorLiteral.computeScaleFactor(100, 50, 200, 200, b3.g_2.FILL), 0.0)
        assertEquals(2.0, ColorLiteral.computeScaleFactor(100, 50, 200, 200, b3.g_2.FIT), 0.0)
    }

    @Test
    fun queriesAreQueuedAndATransactionKeepsAllOrNothing() {
        val dao = RepositoryHolder.dao
        val done = CountDownLatch(2)
        // Each block counts the latch down only after its insert, so two counts mean both blocks
        // have run.
        ColorLiteral.runOnQueryExecutor { dao.insert(SearchQuery(query = "queued")); done.countDown() }
        ColorLiteral.runInTransaction {
            dao.insert(SearchQuery(query = "in transaction"))
            done.countDown()
            // Throwing after the insert must roll that insert back.
            throw IllegalStateException("undone")
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // The transaction counts down before it throws, so the rollback may still be under way
        // when await returns; this pause gives it time.
        Thread.sleep(100)
        // The LIKE pattern % matches every stored query.
        val stored = runBlocking(Dispatchers.IO) { dao.queries("%").first().map { it.query } }
        assertTrue("queued" in stored)
        assertTrue("in transaction" !in stored)
    }

    @Test
    fun iconsAreBuiltOnFirstUseAndKept() {
        val icon = ColorLiteral.getPlaylistPlayIcon()
        // The second call returns the same object, so the icon is built once and then kept.
        assertSame(icon, ColorLiteral.getPlaylistPlayIcon())
        assertEquals("AutoMirrored.Outlined.PlaylistPlay", icon.vector.name)
        assertTrue(icon.vector.autoMirror)
        assertEquals("Outlined.Podcasts", ColorLiteral.getPodcastsIcon().vector.name)
    }

    @Test
    fun searchTabsShowTheirLabelsAndTheLocalTabTheMatchingSongs() {
        runBlocking(Dispatchers.IO) {
            RepositoryHolder.dao.insert(Song("local-1", "Rock Anthem", "Band"))
            RepositoryHolder.dao.insert(Song("local-2", "Quiet Song", "Other"))
        }
        // The tab index is stored before the activity starts, so the local tab is shown first and
        // lists the two songs inserted above.
        utils.preferences.edit().putInt("searchResultScreenTabIndex", LOCAL_TAB).commit()
        // setup() takes the activity through create, start and resume, so setContent can draw at
        // once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The query is held in state, so changing it below recomposes the tabs with the new text.
        val query = mutableStateOf("rock")
        activity.setContent {
            val none = object : p3.b_2 { override fun c(id: Any?) = Unit }
            ColorLiteral.searchResultsTabs(query.value, none, none) {}
        }
        var texts = awaitText(activity, "Rock Anthem")
        assertTrue(texts.toString(), texts.containsAll(listOf("Top", "Albums", "Artists", "Videos", "Playlists", "Featured", "Library")))
        // Matching ignores case: rock finds Rock Anthem, and the other song is left out.
        assertTrue(texts.toString(), "Rock Anthem" in texts && "Quiet Song" !in texts)
        // A new query while the tab shows lists its own matches.
        query.value = "quiet"
        texts = awaitText(activity, "Quiet Song")
        assertTrue(texts.toString(), "Quiet Song" in texts && "Rock Anthem" !in texts)
    }

    /**
     * Polls up to 50 times, 50 ms apart. Each round idles the main looper so pending composition
     * and posted work run, then reads the on-screen text. It returns the last reading even when
     * the text never appears, so the caller's assertion message shows what was there.
     */
    private fun awaitText(activity: ComponentActivity, text: String): List<String> {
        var texts = emptyList<String>()
        for (attempt in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = ScreenReader.texts(activity)
            if (text in texts) break
            Thread.sleep(50)
        }
        return texts
    }
}
