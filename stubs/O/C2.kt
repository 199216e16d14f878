package O

import R.compose
import R.content
import R.action
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.ui.Modifier

/** material3's NavigationBar under its short name: b NavigationBarItem. */
object C2 {
    /**
     * NavigationBarItem in its row. The app passes no defaults mask: a null argument takes the parameter's
     * default, and enabled stays on (its false is the placeholder).
     */
    @JvmStatic
    fun b(
        scope: w.m0_2, selected: Boolean, onClick: Any, icon: Any, modifier: d0.q_2?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: R.q_2, changed: Int,
    ) = composer.compose {
        with(scope.scope) {
            NavigationBarItem(
                selected = selected,
                onClick = action(onClick),
                icon = content(icon),
                modifier = modifier ?: Modifier,
                label = label?.let { content(it) },
                alwaysShowLabel = alwaysShowLabel,
                colors = R.q_2.toRealValue(colors) as NavigationBarItemColors? ?: NavigationBarItemDefaults.colors(),
                interactionSource = R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            )
        }
    }
}
