/*
 * Two restartable composables that take an explicit composer and change bits. Each opens a restart
 * group on the real composer, draws through compose and closes the group. When a scope comes back,
 * each stores a ComposableWrapper with its own arguments, so a restart calls it again with the
 * same inputs.
 */
package app.ui

import R.action
import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.Album
import coil3.compose.AsyncImage

/** Two chips (each its icon and label) in a row, then [content]. Restarted by ComposableWrapper kind 0. */
fun chipRow(first: model.Chip, second: model.Chip, content: Z.a_2, composer: R.q_2, changed: Int) {
    // This must stay paired with the endRestartGroup at the end. The fixed key keeps the group's
    // identity between compositions.
    val real = composer.real.startRestartGroup(-1983414160)
    composer.compose {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The chips are drawn in argument order, first on the left, each 8 dp from the next
            // item.
            for (chip in listOf(first, second)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(chip.icon.vector, null)
                    Text(stringResource(chip.labelId))
                }
            }
            R.content(content)()
        }
    }
    // No scope comes back when nothing inside needs a restart, and then no wrapper is stored.
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(first, second, content, changed, 0)))
}

/** A stored album's row: its cover beside its title over its authors and year; a click opens it. Restarted by ComposableWrapper kind 1. */
fun albumRow(modifier: d0.q_2, album: model.AlbumRow, onClick: K4.a_2, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(1049306415)
    composer.compose {
        // This throws ClassCastException for any row that isn't an Album.
        val row = album as Album
        // A null title shows as empty text. The subtitle drops null parts, so authors A with year
        // 2020 give "A • 2020", and a missing year gives just "A".
        ListItem(
            headlineContent = { Text(row.title.orEmpty(), maxLines = 1) },
            modifier = modifier.modifier.clickable(onClick = action(onClick)),
            supportingContent = { Text(listOfNotNull(row.authorsText, row.year).joinToString(" \u2022 "), maxLines = 1) },
            leadingContent = {
                AsyncImage(
                    model = row.thumbnailUrl, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(56.dp).clip(MaterialTheme.shapes.small),
                )
            },
        )
    }
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(modifier, album, onClick, changed, 1)))
}
