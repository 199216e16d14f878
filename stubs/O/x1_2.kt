package O

import R.compose
import R.content
import R.isDefault
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's ListItem under its short name; the last int is the mask of defaulted parameters. */
object x1_2 {
    @JvmStatic
    fun a(
        headlineContent: Any, modifier: d0.q_2?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: R.q_2, changed: Int,
        defaults: Int,
    ) = composer.compose {
        ListItem(
            headlineContent = content(headlineContent),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            overlineContent = if (defaults.isDefault(2)) null else overlineContent?.let { content(it) },
            supportingContent = if (defaults.isDefault(3)) null else supportingContent?.let { content(it) },
            leadingContent = if (defaults.isDefault(4)) null else leadingContent?.let { content(it) },
            trailingContent = if (defaults.isDefault(5)) null else trailingContent?.let { content(it) },
            colors = if (defaults.isDefault(6)) ListItemDefaults.colors() else R.q_2.toRealValue(colors) as ListItemColors,
            tonalElevation = if (defaults.isDefault(7)) ListItemDefaults.Elevation else tonalElevation.dp,
            shadowElevation = if (defaults.isDefault(8)) ListItemDefaults.Elevation else shadowElevation.dp,
        )
    }
}
