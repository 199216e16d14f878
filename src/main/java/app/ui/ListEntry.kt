package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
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

/**
 * A row of a list: a thumbnail in its shape, a title and an optional subtitle; a click opens it. In a slot narrower
 * than a row (a carousel's or a grid's cell) it is a card: the thumbnail as wide as the slot above the title.
 */
@Composable
fun ListEntry(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    maxLines: Int = 1,
    thumbnailShape: Shape = MaterialTheme.shapes.small,
    thumbnailContent: @Composable () -> Unit,
) = BoxWithConstraints(modifier) {
    if (maxWidth < 200.dp) {
        Column(Modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(thumbnailShape).background(MaterialTheme.colorScheme.surfaceVariant)) {
                thumbnailContent()
            }
            Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 4.dp))
            subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall) }
        }
        return@BoxWithConstraints
    }
    ListItem(
        headlineContent = { Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.clickable(onClick = onClick),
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
            .fillMaxSize()
            .clip(CircleShape),
    )
}
