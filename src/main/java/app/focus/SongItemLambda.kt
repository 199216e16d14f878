package app.focus

import R.compose
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.database.SearchQuery

/**
 * A row of the search screen's list (LazyListBuilder kind 1): a saved query (kind 0) or a suggestion of the service (kind
 * 1); choosing it searches for it (ThunkRunner, of the same kind); its trailing buttons (ScreenContent, kind 1 a saved
 * query's delete and fill-in, kind 2 a suggestion's fill-in) put its text in the field without searching.
 */
class SongItemLambda(
    @JvmField val items: List<*>,
    @JvmField val query: runtime.MutableState,
    @JvmField val submitted: runtime.MutableState,
    @JvmField val expanded: runtime.MutableState,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        (composer as R.q_2).compose {
            ListItem(
                headlineContent = { Text(if (kind == 0) (item as SearchQuery).query else item as String) },
                modifier = Modifier.clickable { ThunkRunner(item, context, query, submitted, expanded, kind).invoke() },
                trailingContent = R.content(ScreenContent(item, query as R.Y_2, kind + 1)),
            )
        }
        return Unit
    }
}
