/*
 * Composable lambdas that each take a composer and a changed value. ArtistHeaderLambda draws an
 * artist's header from its captured address and loading flag. The two restart classes call
 * ShimmerPlaceholder or SongItem again with their captured arguments. Each restart ignores the
 * incoming changed value and passes its own captured flags with the lowest bit set.
 */
package itemlambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import R.compose
import androidx.compose.runtime.currentComposer
import app.ui.ShimmerPlaceholder
import app.ui.SongItem
import runtime.SlotComposer

/** An artist screen's header: the artist's picture, a placeholder bar while it loads. */
class ArtistHeaderLambda(private val kind: Int, private val imageUrl: String?, private val loading: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as SlotComposer).compose {
            // Loading is checked first, so the placeholder shows even when an image address is
            // already known.
            if (loading) {
                // No modifier, colour 0, changed 0 and extra 1, in PlaceholderRestart's order of
                // parameters.
                ShimmerPlaceholder(null, 0L, R.q_2.of(currentComposer), 0, 1)
            } else if (imageUrl != null) {
                // Reached only when loading is false and an address exists; with neither, the
                // header draws nothing. The image fills the width at 200 dp and is cropped to fit.
                AsyncImage(
                    model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                )
            }
        }
        return Unit
    }
}

/** ShimmerPlaceholder again, with the same arguments. */
class PlaceholderRestart(
    private val modifier: uimodifiers.ViewModifier?, private val color: Long, private val changed: Int, private val extra: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored flags, not the incoming changed value, go through R.d_2.W: for example, 2
        // becomes 3.
        ShimmerPlaceholder(modifier, color, composer as SlotComposer, R.d_2.W(this.changed or 1), extra)
        return Unit
    }
}

/** SongItem again, with the same arguments. */
class SongItemRestart(
    private val modifier: uimodifiers.ViewModifier?, private val song: models.Event, private val onClick: () -> Unit,
    private val onLongClick: () -> Unit, private val onMore: ((SlotComposer, Int) -> Unit)?,
    private val thumbnailContent: ((Any?, SlotComposer, Int) -> Unit)?, private val trailingContent: ((SlotComposer, Int) -> Unit)?,
    private val changed: Int, private val extra: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every captured argument goes back in the order SongItem takes them, so the restart draws
        // the same row.
        SongItem(
            modifier, song, onClick, onLongClick, onMore, thumbnailContent, trailingContent, composer as SlotComposer,
            R.d_2.W(this.changed or 1), extra,
        )
        return Unit
    }
}
