package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import R.compose
import R.isDefault

/**
 * material3's ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
 * trailingContent, colors, tonalElevation, shadowElevation) under an invented name: the slots whose
 * bit of defaults is set, or that are null, stay empty.
 */
object ListItemKt {
    /**
     * changed is never read here, whereas the compiled material3 ListItem uses it to skip
     * recomposing when its arguments are unchanged.
     */
    @JvmStatic
    fun ListItem(
        headlineContent: Any, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) = R.q_2.of(composer).compose {
        ListItem(
            headlineContent = R.content(headlineContent),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            overlineContent = slot(overlineContent, defaults, 2),
            supportingContent = slot(supportingContent, defaults, 3),
            leadingContent = slot(leadingContent, defaults, 4),
            trailingContent = slot(trailingContent, defaults, 5),
            colors = if (defaults.isDefault(6) || colors == null) ListItemDefaults.colors() else R.q_2.toRealValue(colors) as ListItemColors,
            tonalElevation = if (defaults.isDefault(7)) ListItemDefaults.Elevation else tonalElevation.dp,
            shadowElevation = if (defaults.isDefault(8)) ListItemDefaults.Elevation else shadowElevation.dp,
        )
    }

    private fun slot(lambda: Any?, defaults: Int, index: Int) =
        if (lambda == null || defaults.isDefault(index)) null else R.content(lambda)
}
