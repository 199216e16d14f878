package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.items
import R.compose
import runtime.SlotComposer
import runtime.ValueState
import viewmodels.AlbumsModel
import viewmodels.ArtistModel

/**
 * The saved albums as the grid's items; a click hands the album itself to [onAlbumClick]: the tabs'
 * handler (NavigationHandler kind 11) opens the route of the Album it is given.
 */
class AlbumGridContent(
    private val model: AlbumsModel, private val sortBy: ValueState, private val sortOrder: ValueState,
    private val onAlbumClick: (String) -> Unit, private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as y.j_2).scope.items(model.albums.value, key = { it.id }) { album ->
            ListItem(
                headlineContent = { Text(album.title.orEmpty(), maxLines = 2) },
                supportingContent = album.authorsText?.let { { Text(it, maxLines = 1) } },
                modifier = Modifier.clickable { (onAlbumClick as (Any?) -> Unit)(album) },
            )
        }
        return Unit
    }
}

/**
 * The artist screen's top bar actions (TabbedScreens hands them to the bar), made as ArtistScreen makes them, of the
 * model, kind 9 and the artist's browse id: app.focus.ScreenContent's default kind, the bookmark and share buttons.
 */
typealias ArtistHeaderSlot = app.focus.ScreenContent
