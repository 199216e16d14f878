package app.flow2

import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import sections.BrowseSection

/**
 * A built-in playlist's tile of the playlists grid (`app.focus.LazyListBuilder` kind 3): favorites (kind 0) or offline
 * (kind 1); a click hands the built-in playlist to [onSection].
 */
class FavoritesSection(@JvmField val kind: Int, @JvmField val onSection: functions.Action1) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        val section = BrowseSection.entries[kind]
        R.q_2.of(second).compose {
            ListItem(headlineContent = { Text(section.name) }, modifier = Modifier.clickable { onSection.invoke(section.playlist()) })
        }
        return w4.x_2.a
    }
}
