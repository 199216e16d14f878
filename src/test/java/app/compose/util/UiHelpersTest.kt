/*
 * Checks UiHelpers: cached icons, packing and clamping of text ranges, size and color spans on
 * Android text, turning search result rows into song and playlist items, and saving a submitted
 * search to the history depending on a preference. The span checks read back from a
 * SpannableString. The row checks build renderers through the local run and row helpers, and the
 * history check polls the database until the save shows up.
 */
package app.compose.util

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.database.Database
import app.innertube.PlaylistItem
import app.innertube.SongItem
import app.innertube.models.BrowseEndpoint
import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.NavigationEndpoint
import app.innertube.models.Runs
import app.innertube.models.WatchEndpoint
import app.compose.util.UiHelpers.Companion.playlistFrom
import app.compose.util.UiHelpers.Companion.songFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @Test
    fun iconsAreBuiltOnFirstUseAndKept() {
        val icon = UiHelpers.getFavoriteBorderIcon()
        // The same instance comes back, so the vector is built on the first call and kept.
        assertSame(icon, UiHelpers.getFavoriteBorderIcon())
        assertEquals("Outlined.FavoriteBorder", icon.name)
        assertTrue(UiHelpers.getAutoMirroredQueueMusicIcon().autoMirror)
        assertEquals("Filled.DownloadForOffline", UiHelpers.getDownloadForOfflineIcon().name)
    }

    @Test
    fun textRangesPackAndClampEachEndOnItsOwn() {
        // The start takes the high 32 bits and the end the low 32, so 3 and 7 become
        // 0x0000000300000007.
        assertEquals(0x0000000300000007L, UiHelpers.packTextRange(3, 7))
        // Only the end, which is past the length 10, is cut down to 10.
        assertEquals(UiHelpers.packTextRange(3, 10), UiHelpers.clampTextRange(UiHelpers.packTextRange(3, 12), 10))
        // The start is clamped on its own and the pair is not reordered, so 12..5 becomes 10..5.
        assertEquals(UiHelpers.packTextRange(10, 5), UiHelpers.clampTextRange(UiHelpers.packTextRange(12, 5), 10))
        try {
            // A negative start is refused with IllegalArgumentException, so the line below is
            // never reached.
            UiHelpers.packTextRange(-1, 2)
            throw AssertionError("a negative start was packed")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun spansFollowTheUnitsOfTheirSizes() {
        val text = SpannableString("sized text")
        // 14 sp at density 2, with the default font scale of 1, becomes an absolute size of 28
        // pixels.
        UiHelpers.setFontSizeSpan(text, 14.sp, Density(2f), 0, 5)
        // An em size becomes a relative span that keeps the factor 1.5.
        UiHelpers.setFontSizeSpan(text, 1.5.em, Density(2f), 6, 10)
        // An unspecified color adds no span at all.
        UiHelpers.setForegroundColorSpan(text, Color.Unspecified, 0, 10)
        assertEquals(28, text.getSpans(0, 5, AbsoluteSizeSpan::class.java).single().size)
        assertEquals(1.5f, text.getSpans(6, 10, RelativeSizeSpan::class.java).single().sizeChange)
        assertEquals(0, text.getSpans(0, 10, ForegroundColorSpan::class.java).size)
    }

    @Test
    fun searchRowsBecomeItemsOnlyWhenTheyOpenSomething() {
        // Builds a text run, which can carry the endpoint that tapping it opens.
        fun run(text: String, endpoint: NavigationEndpoint? = null) = Runs.Run(text, endpoint)
        // The first flex column holds the title and the second the subtitle runs; opens is the
        // endpoint of the row itself.
        fun row(title: Runs.Run, vararg subtitle: Runs.Run, opens: NavigationEndpoint? = null) = MusicResponsiveListItemRenderer(
            flexColumns = listOf(
                MusicResponsiveListItemRenderer.FlexColumn(MusicResponsiveListItemRenderer.Column(Runs(listOf(title)))),
                MusicResponsiveListItemRenderer.FlexColumn(MusicResponsiveListItemRenderer.Column(Runs(subtitle.toList()))),
            ),
            navigationEndpoint = opens,
        )
        val album = NavigationEndpoint(browseEndpoint = BrowseEndpoint(browseId = "MPRE1", browseConfigs =
            BrowseEndpoint.BrowseConfigs(BrowseEndpoint.BrowseConfigs.MusicConfig("MUSIC_PAGE_TYPE_ALBUM"))))
        val dot = run(" • ")
        // The title opens a video. The subtitle splits at the dots into the author, then the
        // album, whose run opens a page typed as an album, then the duration.
        val song = SongItem.songFrom(row(run("Song", NavigationEndpoint(watchEndpoint = WatchEndpoint("v1"))),
            run("Band"), dot, run("Record", album), dot, run("3:20")))!!
        assertEquals(listOf("Band"), song.authors!!.map { it.name })
        assertEquals("Record", song.album!!.name)
        assertEquals("3:20", song.durationText)
        // Without a watch endpoint on the title, no song is made.
        assertNull(SongItem.songFrom(row(run("No video"), run("Band"), dot, run("3:20"))))

        // A playlist row opens its page from the row itself; the song count must be a plain number.
        val opens = NavigationEndpoint(browseEndpoint = BrowseEndpoint(browseId = "VL1"))
        // 1,234 contains a comma, so the item is still made but its count is null.
        assertNull(PlaylistItem.playlistFrom(row(run("Mix"), run("Someone"), dot, run("1,234 songs"), opens = opens))!!.songCount)
        assertEquals(25, PlaylistItem.playlistFrom(row(run("Mix"), run("Someone"), dot, run("25 songs"), opens = opens))!!.songCount)
        // With no endpoint on the row, no playlist is made at all.
        assertNull(PlaylistItem.playlistFrom(row(run("Mix"), run("Someone"))))
    }

    @Test
    fun aSearchIsKeptInTheHistoryUnlessTheHistoryIsPaused() {
        val context = RuntimeEnvironment.getApplication()
        val query = mutableStateOf("")
        val submitted = mutableStateOf<String?>(null)
        val expanded = mutableStateOf(true)
        // While the history is paused, the first query must not be stored.
        MiscHelpers.preferences(context).edit().putBoolean("pauseSearchHistory", true).commit()
        UiHelpers.saveSearchQuery(context, query, submitted, expanded, "paused words")
        MiscHelpers.preferences(context).edit().putBoolean("pauseSearchHistory", false).commit()
        UiHelpers.saveSearchQuery(context, query, submitted, expanded, "kept words")
        // After the save, the submitted text is published and expanded is set to false.
        assertEquals("kept words", submitted.value)
        assertEquals(false, expanded.value)
        var saved = emptyList<String>()
        // Polls up to 50 times, 20 ms apart, until a row appears. %words matches both queries, so
        // a single result proves the paused one was left out.
        for (attempt in 0 until 50) {
            saved = runBlocking(Dispatchers.IO) { Database.queries("%words").first().map { it.query } }
            if (saved.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("kept words"), saved)
    }
}
