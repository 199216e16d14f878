@file:JvmName("ActionItemKt")

package app.songs

import R.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.HeaderAction

/**
 * A row's content followed by the button of its action (enabled or not, labelled by its string);
 * the modifier and the second slot take their defaults when their bits of [defaults] are set.
 */
fun ActionItem(modifier: Any?, leading: Any?, action: HeaderAction, content: Any, composer: R.q_2, changed: Int, defaults: Int) {
    val body = R.content(content)
    val rowModifier = if ((defaults and 1) != 0) Modifier else (modifier as? Modifier ?: Modifier)
    val lead = if ((defaults and 2) != 0) null else leading?.let { R.content(it) }
    composer.compose {
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            lead?.invoke()
            Row(Modifier.weight(1f)) { body() }
            IconButton(onClick = action.onClick, enabled = action.enabled) {
                Icon(action.icon, contentDescription = stringResource(action.textRes))
            }
        }
    }
}
