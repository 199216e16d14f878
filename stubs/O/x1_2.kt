package O

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import R.compose
import R.isDefault

/**
 * material3's ListItem under its short name: a(headline, modifier, overline, supporting, leading,
 * trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults), each parameter
 * whose bit of defaults is set at its default; the contents are composable lambdas or null.
 */
object x1_2 {
    @JvmStatic
    fun a(
        headline: Any, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        ListItem(
            headlineContent = R.content(headline),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            overlineContent = overline?.let { R.content(it) },
            supportingContent = supporting?.let { R.content(it) },
            leadingContent = leading?.let { R.content(it) },
            trailingContent = trailing?.let { R.content(it) },
            colors = colors as? ListItemColors ?: ListItemDefaults.colors(),
            tonalElevation = if (defaults.isDefault(7)) ListItemDefaults.Elevation else tonalElevation.dp,
            shadowElevation = if (defaults.isDefault(8)) ListItemDefaults.Elevation else shadowElevation.dp,
        )
    }
}
