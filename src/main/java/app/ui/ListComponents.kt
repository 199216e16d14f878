package app.ui

import R.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.items.SwipeAction

/** A list's row of actions: its content, then the two actions' buttons (each enabled as its action is). */
fun ActionRow(first: SwipeAction, second: SwipeAction, content: Z.a_2, composer: R.q_2, changed: Int) = composer.compose {
    Row(verticalAlignment = Alignment.CenterVertically) {
        content.m(R.q_2.of(androidx.compose.runtime.currentComposer), 0)
        Spacer(Modifier.weight(1f))
        for (action in listOf(first, second)) {
            IconButton(onClick = { action.onClick.b() }, enabled = action.enabled) {
                Icon(action.icon.vector, contentDescription = stringResource(action.labelRes))
            }
        }
    }
}

/** Three switches in a column (p3.n_2.g): the first and third hand their new value on, the second's click turns its flag over. */
fun OptionToggles(
    first: Boolean, onFirstChange: K4.c_2, second: Boolean, onSecond: K4.a_2, third: Boolean, onThirdChange: K4.c_2,
    modifier: d0.q_2, composer: R.q_2, changed: Int,
) {
    composer.startRestartGroup(-1167347208)
    composer.compose {
        Column(modifier) {
            Switch(checked = first, onCheckedChange = { onFirstChange.c(it) })
            Switch(checked = second, onCheckedChange = { onSecond.b() })
            Switch(checked = third, onCheckedChange = { onThirdChange.c(it) })
        }
    }
    // The restart lambda (app/lyrics/ui/ToggleContent, p3.n_2.g's) calls this again with what it was given.
    composer.endRestartGroup()?.updateBlock = app.lyrics.ui.ToggleContent(first, onFirstChange, second, onSecond, third, onThirdChange, modifier, changed, 0)
}
