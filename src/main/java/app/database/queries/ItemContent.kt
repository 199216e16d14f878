package app.database.queries

import R.compose
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.content.Badge
import app.content.Footer
import app.content.Header
import app.database.Artist
import app.model.AlbumRow
import app.model.Avatar
import coil3.compose.AsyncImage

/**
 * Content lambdas chosen by kind: 0 the menu sheet's content (what model.MenuState shows, in SettingsScreen's modal
 * bottom sheet); a screen section's model drawn in its full-width box (ScreenSections kinds 2 to 7): 4 a badge, 5 an
 * album row, 6 a header, 7 an artist, 8 an avatar (its picture filling the box), 9 a footer.
 */
class ItemContent(@JvmField val kind: Int, @JvmField val value: Any?) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as R.q_2
        if ((third as Int) and 19 == 18 && composer.x()) {
            composer.K()
            return w4.x_2.a
        }
        composer.compose {
            when (kind) {
                0 -> (value as model.MenuState).content?.invoke()
                4 -> Text((value as Badge).text, style = MaterialTheme.typography.labelSmall)
                5 -> Text((value as AlbumRow).title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                6 -> Text((value as Header).title, style = MaterialTheme.typography.titleMedium)
                7 -> Text((value as Artist).name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                8 -> AsyncImage((value as Avatar).thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                else -> Text((value as Footer).text, style = MaterialTheme.typography.bodySmall)
            }
        }
        return w4.x_2.a
    }
}
