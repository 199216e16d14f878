package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import innertube.Header

/** A row of a list: a thumbnail in its shape, a title and an optional subtitle; a click opens it. */
@Composable
fun ListEntry(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    maxLines: Int = 1,
    thumbnailShape: Shape = MaterialTheme.shapes.small,
    thumbnailContent: @Composable () -> Unit,
) {
    ListItem(
        headlineContent = { Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = subtitle?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
        leadingContent = {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(thumbnailShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            ) {
                thumbnailContent()
            }
        },
    )
}

/** An artist's picture from the music service, cut to a circle. */
@Composable
fun ArtistThumbnail(artist: Header) = Thumbnail(artist.thumbnail?.url)

/** A stored artist's picture, cut to a circle. */
@Composable
fun ArtistThumbnail(artist: app.database.Artist) = Thumbnail(artist.thumbnailUrl)

@Composable
private fun Thumbnail(url: String?) {
    AsyncImage(
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape),
    )
}
