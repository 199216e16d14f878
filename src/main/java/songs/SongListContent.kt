package songs

import R.compose
import R.scopedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import app.database.queries.SettingsActions

/** The home screen's pieces as the first commit's Java calls them. */
object SongListContent {
    /** A lazy list of [first] then [second] (app.ui's SlotList). */
    @JvmStatic
    fun render(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = app.ui.slotListOfTwo(first, second, composer, changed)

    /** The home's top app bar: its actions (SettingsActions, mode 1) open the search, the settings and the profile. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun content(listState: lists.ListState, composer: runtime.Composer, changed: Int) = R.q_2.of(composer).compose {
        TopAppBar(title = {}, actions = scopedContent<RowScope>(SettingsActions(listState, 1)))
    }
}
