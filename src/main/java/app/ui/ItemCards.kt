package app.ui

import R.action
import R.compose
import R.isDefault
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.innertube.AlbumItem
import app.innertube.PlaylistItem
import coil3.compose.AsyncImage

/** A card of a row: the thumbnail over a title of two lines and a subtitle of one; a click opens it. */
@Composable
fun ItemCard(modifier: Modifier, thumbnailUrl: String?, thumbnailSize: Dp, title: String, subtitle: String?, onClick: () -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(8.dp)) {
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(thumbnailSize).clip(MaterialTheme.shapes.small),
        )
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall) }
    }
}

/** An album's card: its title over its authors and year. */
@Composable
fun AlbumItem(modifier: Modifier = Modifier, album: AlbumItem, thumbnailSize: Dp = 108.dp, onClick: () -> Unit) = ItemCard(
    modifier, album.thumbnail?.url, thumbnailSize, album.info?.name ?: "",
    listOfNotNull(album.authors?.joinToString { it.name.orEmpty() }, album.year).joinToString(" • "), onClick,
)

/** A playlist's card: its title over its channel. */
@Composable
fun PlaylistCard(modifier: Modifier = Modifier, playlist: PlaylistItem, thumbnailSize: Dp = 108.dp, onClick: () -> Unit) =
    ItemCard(modifier, playlist.thumbnail?.url, thumbnailSize, playlist.info?.name ?: "", playlist.channel?.name, onClick)

/** The album card as the first commit's Java calls it; the last int is the mask of defaulted parameters. */
object BadgeItem {
    @JvmStatic
    fun render(modifier: Modifier?, album: AlbumItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            AlbumItem(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, album, onClick = action(onClick))
        }
}

/** MusicUiUtils.kt's composables as the first commit's Java calls them; the last int is the mask of defaulted parameters. */
object MusicUiUtils {
    /** GridItemSpan(span), packed (p3.o_2.c). */
    @JvmStatic
    fun spanOf(span: Int): Long = p3.o_2.c(span)

    @JvmStatic
    fun ArtistItem(modifier: Modifier?, artist: app.innertube.ArtistItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            ArtistItem(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, artist, action(onClick))
        }
}

/** The player sheet's and artist screen's pieces as the first commit's Java calls them: FooterCard is a playlist's card. */
object PlayerSheet {
    @JvmStatic
    fun FooterCard(modifier: Modifier?, playlist: PlaylistItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            PlaylistCard(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, playlist, onClick = action(onClick))
        }
}
