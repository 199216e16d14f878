@file:JvmName("IconButtons")

package app.ui

import R.compose
import R.content
import R.isDefault
import R.scopedContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * An icon button described by the string labelRes. With withTooltip the label shows in a plain
 * tooltip placed below the button when it is long pressed. Defaults (mask bits 3 and 4): the empty
 * modifier, enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun iconButton(
    labelRes: Int, onClick: K4.a_2, icon: q0.f_2, modifier: d0.q_2?, enabled: Boolean, withTooltip: Boolean,
    composer: R.q_2, changed: Int, defaults: Int,
) {
    val real = composer.real.startRestartGroup(-1466382337)
    val buttonModifier = if (defaults.isDefault(3)) d0.n_2.b else modifier ?: d0.n_2.b
    val buttonEnabled = defaults.isDefault(4) || enabled
    val button = SurfaceContent(onClick, buttonModifier, buttonEnabled, icon, labelRes)
    if (withTooltip) {
        composer.compose {
            val gap = with(LocalDensity.current) { TOOLTIP_GAP.roundToPx() }
            TooltipBox(
                positionProvider = remember(gap) { AnchorPositionProvider(gap, true) },
                tooltip = scopedContent<TooltipScope>(TooltipContent(labelRes)),
                state = rememberTooltipState(),
                content = content(button),
            )
        }
    } else {
        button.m(composer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(
        ParamsContent(labelRes, onClick, icon, modifier, enabled, withTooltip, changed, defaults) as (Composer, Int) -> Unit
    )
}

/** The space between a button and its tooltip. */
private val TOOLTIP_GAP = 4.dp
