/*
 * Two restartable composables: a divider in a packed color and an artist's avatar. The divider
 * works out dirty bits and can skip redrawing when its color is unchanged, while the avatar always
 * redraws. Both register a restart lambda that carries their arguments and the caller's change
 * bits.
 */
package app.ui

import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A horizontal divider line in the packed color. */
fun divider(color: Long, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(1524165338)
    // If bits 1 and 2 are clear, the caller left the color's state open, so the composer is asked:
    // 4 if the color changed, 2 if it is the same.
    val dirty = if ((changed and 6) == 0) changed or (if (real.changed(color)) 4 else 2) else changed
    // With changed = 0 and the same color, dirty = 2 and 2 and 3 = 2, so the group is skipped
    // while skipping. A new color gives 4, and 4 and 3 = 0 redraws.
    if ((dirty and 3) == 2 && real.skipping) {
        real.skipToGroupEnd()
    } else {
        composer.compose { HorizontalDivider(color = Color(color.toULong())) }
    }
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(ColorLambda(color, changed) as (Composer, Int) -> Unit)
}

/** An artist's avatar: the round picture over the name; a click opens it. Restarted by ComposableWrapper kind 3. */
fun avatar(modifier: d0.q_2, avatar: model.Avatar, onClick: K4.a_2, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(-579163117)
    composer.compose {
        // This throws ClassCastException if the avatar isn't an app.database.Artist.
        val artist = avatar as app.database.Artist
        Column(modifier.modifier.clickable(onClick = R.action(onClick)).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(model = artist.thumbnailUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(96.dp).clip(CircleShape))
            Text(artist.name.orEmpty(), maxLines = 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(ComposableWrapper(modifier, avatar, onClick, changed, 3) as (Composer, Int) -> Unit)
}
