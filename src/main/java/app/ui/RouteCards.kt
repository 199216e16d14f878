package app.ui

import R.compose
import R.isDefault
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.innertube.SongItem

/** The song card as the Java code calls it; the last int is the mask of defaulted parameters. */
object SongViews {
    /** A song's card: its thumbnail over its title and its authors; a click hands it on. */
    @JvmStatic
    fun SongCard(modifier: d0.q_2?, song: SongItem, onClick: K4.a_2, composer: R.q_2, changed: Int, defaults: Int) {
        val real = composer.real.startRestartGroup(-1958023047)
        composer.compose {
            ItemCard(
                if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, song.thumbnail?.url, 108.dp,
                song.info?.name ?: "", song.authors?.joinToString { it.name.orEmpty() }, { onClick.b() },
            )
        }
        real.endRestartGroup()?.updateScope(restartOf(RouteContentLambda(modifier, song, onClick, changed, defaults, 3)))
    }

    /**
     * A media item's row (MediaScreenLambda kind 2): its title and artist and, while it is active, how far
     * [position] is into [duration]; a click hands it on when there is a click.
     */
    @JvmStatic
    fun MediaItemRow(
        mediaId: String, title: String, artist: String, active: Boolean, position: Long, duration: Long, onClick: K4.a_2?,
        modifier: d0.q_2, composer: R.q_2, changed: Int,
    ) = composer.compose {
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = if (onClick == null) modifier else modifier.clickable { onClick.b() },
            supportingContent = {
                Column {
                    Text(artist, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (active && duration > 0) {
                        LinearProgressIndicator(progress = { position.toFloat() / duration }, modifier = Modifier.fillMaxWidth())
                    }
                }
            },
        )
    }
}

/** Layouts the Java code calls by name. */
object Layouts {
    /** A row of chips, one per item (the one at selectedIndex selected; a click hands its index to onSelect), over body. */
    @JvmStatic
    fun SelectorLayout(selectedIndex: Int, onSelect: K4.c_2, items: List<*>, body: Z.a_2, composer: R.q_2, changed: Int) {
        val real = composer.real.startRestartGroup(406521370)
        composer.compose {
            Column {
                Row {
                    items.forEachIndexed { index, item ->
                        FilterChip(selected = index == selectedIndex, onClick = { onSelect.c(index) }, label = { Text(item.toString()) })
                    }
                }
                body.m(R.q_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        real.endRestartGroup()?.updateScope(restartOf(RouteContentLambda(selectedIndex, onSelect, items, body, changed)))
    }
}
