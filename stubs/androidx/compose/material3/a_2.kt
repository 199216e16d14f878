package androidx.compose.material3

import R.compose
import R.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Switch under its short name; nulls take the library's defaults. */
object a_2 {
    /**
     * changed is ignored here, while the compiled Switch reads those bits to skip recomposing when
     * its inputs are unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: q_2, changed: Int,
    ) = composer.compose {
        Switch(
            checked = checked,
            onCheckedChange = q_2.toRealValue(onCheckedChange) as ((Boolean) -> Unit)?,
            modifier = q_2.toRealValue(modifier) as Modifier? ?: Modifier,
            thumbContent = q_2.toRealValue(thumbContent) as (@Composable () -> Unit)?,
            enabled = enabled,
            colors = colors as SwitchColors? ?: SwitchDefaults.colors(),
            interactionSource = interactionSource as MutableInteractionSource?,
        )
    }
}
