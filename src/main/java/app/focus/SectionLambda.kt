package app.focus

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.database.Album
import app.database.Artist
import app.database.Song

/**
 * A lazy list's or grid's item content over [items] (LazyListBuilder's playlists grid, ScreenActions' library grids):
 * the item at the index as a row with its title, whose click hands the item to [onClick] (a one-argument function).
 */
class SectionLambda(@JvmField val kind: Int, @JvmField val onClick: Any, @JvmField val items: List<*>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        R.invokeContent(content, items[index as Int], (composer as R.q_2).real, 0)
        return w4.x_2.a
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (Any?) -> Unit = { item ->
        val title = when (item) {
            is Song -> item.title
            is Album -> item.title
            is Artist -> item.name
            else -> item?.toString()
        }.orEmpty()
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable {
                if (onClick is functions.Action1) onClick.invoke(item) else (onClick as (Any?) -> Any?)(item)
            },
        )
    }
}
