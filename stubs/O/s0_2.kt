package O

import R.compose
import androidx.compose.material3.FilterChip
import androidx.compose.ui.Modifier

/**
 * material3's FilterChip under its short name: a(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1). The first
 * commit's call has lost its defaults mask: a null argument takes the parameter's default, and enabled stays
 * on (its false is the placeholder).
 */
object s0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: R.q_2, changed: Int, changed1: Int,
    ) = composer.compose {
        FilterChip(
            selected = selected,
            onClick = R.action(onClick),
            label = R.content(label),
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { R.content(it) },
            trailingIcon = trailingIcon?.let { R.content(it) },
        )
    }
}
