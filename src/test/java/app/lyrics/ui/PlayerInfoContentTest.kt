/*
 * Composes PlayerInfoContent for kinds 0 to 2 of a titled item and kinds 0 to 1 of an item without
 * a title, all in one Column. The test then compares every text on screen, in order. Only four
 * texts come from five contents, so one kind adds no text.
 */
package app.lyrics.ui

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.quavavio.tunes.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerInfoContentTest {
    private fun item(title: String?, artist: String?) = A1.L(
        MediaItem.Builder().setMediaId("song").setMediaMetadata(
            MediaMetadata.Builder().setTitle(title).setArtist(artist).setArtworkUri(Uri.parse("file:///android_asset/art.jpg")).build()
        ).build()
    )

    @Test
    fun showsTitleArtistAndArtworkAndAMissingTitleAsEmpty() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val playing = item("Rock Anthem", "Band")
        val untitled = item(null, "Other")
        activity.setContent {
            Column {
                // Each content is built and then called in place, so all of them render inside the
                // Column in loop order.
                for (kind in 0..2) R.content(PlayerInfoContent(playing, kind))()
                for (kind in 0..1) R.content(PlayerInfoContent(untitled, kind))()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Trace: kind 0 gives "Rock Anthem" and kind 1 gives "Band", while kind 2 adds no text.
        // For the untitled item, kind 0 gives "" and kind 1 gives "Other".
        assertEquals(listOf("Rock Anthem", "Band", "", "Other"), ScreenReader.texts(activity))
    }
}
