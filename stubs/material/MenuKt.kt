package material

import R.compose
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Modifier

/**
 * material3's DropdownMenuItem under an invented name: MenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding, interactionSource, composer, changed). The app's call has lost its
 * defaults mask: a null argument takes the parameter's default, and enabled stays on (its false is the placeholder).
 */
object MenuKt {
    @JvmStatic
    fun MenuItem(
        text: Any, onClick: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: runtime.Composer, changed: Int,
    ) = R.q_2.of(composer.real).compose {
        DropdownMenuItem(
            text = R.content(text),
            onClick = R.action(onClick),
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { R.content(it) },
            trailingIcon = trailingIcon?.let { R.content(it) },
        )
    }
}
