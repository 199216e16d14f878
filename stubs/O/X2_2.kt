package O

import R.action
import R.compose
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Modifier

/** material3's RadioButton under its short name: a(selected, onClick, modifier, enabled, colors, interactionSource). */
object X2_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, modifier: d0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: R.q_2, changed: Int,
    ) = composer.compose {
        RadioButton(selected, onClick?.let { action(it) }, modifier ?: Modifier)
    }
}
