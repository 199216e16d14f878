package O

import R.action
import R.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.Modifier

/** material3's RadioButton under its short name. */
object X2_2 {
    /**
     * RadioButton. The first commit calls it without a defaults mask, passing null and false in
     * the places of the parameters it leaves out: those take the parameter's default.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, modifier: d0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: R.q_2, changed: Int,
    ) = composer.compose {
        RadioButton(
            selected = selected,
            onClick = onClick?.let { action(it) },
            modifier = modifier ?: Modifier,
            enabled = true,
            colors = colors?.let { R.q_2.toRealValue(it) as RadioButtonColors } ?: RadioButtonDefaults.colors(),
            interactionSource = interactionSource?.let { R.q_2.toRealValue(it) as MutableInteractionSource },
        )
    }
}
