package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import R.compose
import runtime.SlotComposer
import runtime.ValueState
import viewmodels.AlbumsModel
import viewmodels.ArtistModel

/**
 * The saved albums as the grid's items, under the albums' sort header (SwitchLambda kind 5: the count, the sort chips
 * and the order, over the whole width): each its cover above its title; a click hands the album itself to
 * [onAlbumClick]: the tabs' handler (NavigationHandler kind 11) opens the route of the Album it is given.
 */
class AlbumGridContent(
    private val model: AlbumsModel, private val sortBy: ValueState, private val sortOrder: ValueState,
    private val onAlbumClick: (String) -> Unit, private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val grid = (scope as y.j_2).scope
        grid.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
            app.ui.SwitchLambda(
                R.Y_2(sortBy), R.Y_2(sortOrder), app.library.AlbumsState(R.Y_2(model.albums as MutableState<Any?>)), 5,
            ).k(y.l_2(this), R.q_2.of(currentComposer), 0)
        }
        grid.items(model.albums.value, key = { it.id }) { album ->
            app.ui.ListEntry(title = album.title.orEmpty(), subtitle = album.authorsText, onClick = { (onAlbumClick as (Any?) -> Unit)(album) }, maxLines = 2) {
                AsyncImage(album.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        return Unit
    }
}

/**
 * The artist screen's top bar actions (TabbedScreens hands them to the bar), made as ArtistScreen makes them, of the
 * model, kind 9 and the artist's browse id: app.focus.ScreenContent's default kind, the bookmark and share buttons.
 */
typealias ArtistHeaderSlot = app.focus.ScreenContent
