package app.focus

import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** An entry of the playlists grid (`LazyListBuilder` kind 3, the only one made): the entry at the index, handed to [onEntry] on a click. */
class SectionLambda(@JvmField val kind: Int, @JvmField val onEntry: functions.Action1, @JvmField val items: List<*>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        (composer as R.q_2).compose {
            ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable { onEntry.invoke(item) })
        }
        return Unit
    }
}
