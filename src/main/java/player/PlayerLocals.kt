/*
 * Holds the player's composition locals under short names and the slot lambdas that draw row
 * thumbnails. Both slot classes take an untyped composer, cast it to runtime.SlotComposer and draw
 * through the private Thumbnail, a 48 dp cropped image with 4 dp rounded corners loaded by Coil;
 * TrackThumbnailLambda layers its onMore content over the artwork in a Box.
 */
package player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import R.compose

/** The composition locals of the player: its binder and the space it takes at the bottom. */
object PlayerLocals {
    @JvmField
    val localPlayer = app.locals.LocalPlayerConnection

    @JvmField
    val localBottomPadding = app.locals.LocalBottomInset
}

@androidx.compose.runtime.Composable
private fun Thumbnail(url: Any?) = AsyncImage(
    model = url, contentDescription = null, contentScale = ContentScale.Crop,
    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)),
)

/** A music service song row's thumbnail. */
class SongThumbnailSlot(private val kind: Int, private val song: app.innertube.SongItem) : (Any?, Any?) -> Any? {
    // The thumbnail url passed on is null when the song has no thumbnail.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.SlotComposer).compose { Thumbnail(song.thumbnail?.url) }
        return Unit
    }
}

/** A queue item's thumbnail, with [onMore] over it. */
class TrackThumbnailLambda(private val item: tracks.TrackItem, private val kind: Int, private val onMore: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.SlotComposer).compose {
            Box {
                Thumbnail(item.mediaMetadata.artworkUri)
                // onMore is drawn after the thumbnail inside the Box, so it lies on top; when it
                // is null nothing is drawn over the artwork.
                onMore?.let { R.content(it)() }
            }
        }
        return Unit
    }
}
