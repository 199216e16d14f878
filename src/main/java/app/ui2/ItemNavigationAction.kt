package app.ui2

import actions.FocusItemAction
import app.events.DataSource
import app.innertube.SongItem
import app.ui.NavigationHandler

/**
 * A long click on one of the artist's songs (kind 3, the only kind a file builds): opens the song's
 * menu, as FocusItemAction does, whose album entry goes where [navigation] leads.
 */
class ItemNavigationAction(menu: DataSource, song: SongItem, navigation: NavigationHandler, kind: Int) : () -> Any {
    private val action = FocusItemAction(menu, song, navigation, null, kind)

    override fun invoke(): Any = action.invoke()
}
