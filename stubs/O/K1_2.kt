/*
 * Adapts the app's flattened calls to material3's button and tooltip composables: each method
 * unwraps its arguments through R.q_2.toRealValue and the action and content helpers, then calls
 * the library composable inside composer.compose. The changed argument is never read here, whereas
 * the composables the Compose compiler generates use it to decide on skipping.
 */
package O

import R.compose
import R.content
import R.action
import R.isDefault
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** material3 buttons and tooltips under their short names: d Button, g FilledTonalButton, h FilledIconButton, j IconButton, l PlainTooltip. */
object K1_2 {
    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). The app
     * passes no defaults mask: a null argument takes the parameter's default.
     */
    @JvmStatic
    fun h(
        onClick: Any, modifier: d0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, content: Any,
        composer: R.q_2, changed: Int,
    ) = composer.compose {
        FilledIconButton(
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = R.q_2.toRealValue(shape) as Shape? ?: IconButtonDefaults.filledShape,
            colors = R.q_2.toRealValue(colors) as IconButtonColors? ?: IconButtonDefaults.filledIconButtonColors(),
            interactionSource = R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            content = content(content),
        )
    }

    /** IconButton; the last int is the mask of defaulted parameters. */
    @JvmStatic
    fun j(
        onClick: Any, modifier: d0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        IconButton(
            onClick = action(onClick),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = defaults.isDefault(2) || enabled,
            colors = if (defaults.isDefault(3)) IconButtonDefaults.iconButtonColors()
            else R.q_2.toRealValue(colors) as IconButtonColors,
            interactionSource = if (defaults.isDefault(4)) null
            else R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            content = content(content),
        )
    }

    /**
     * PlainTooltip in its scope. The app calls it without a defaults mask: a null or zero
     * argument takes the parameter's default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun l(
        scope: e5_2, modifier: d0.q_2?, caretSize: Long, shape: Any?, contentColor: Long, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Any, composer: R.q_2, changed: Int,
    ) = composer.compose {
        // caretSize packs two Float bit patterns, the width in the high 32 bits and the height in
        // the low 32, so the bits of 16f over those of 8f give a 16 by 8 dp caret. A packed zero
        // in caretSize or in either colour takes the library default, and a fully transparent sRGB
        // colour also packs to zero, so it is replaced as well.
        scope.scope.PlainTooltip(
            modifier = modifier ?: Modifier,
            caretSize = if (caretSize == 0L) DpSize.Unspecified
            else DpSize(Float.fromBits((caretSize shr 32).toInt()).dp, Float.fromBits(caretSize.toInt()).dp),
            shape = R.q_2.toRealValue(shape) as Shape? ?: TooltipDefaults.plainTooltipContainerShape,
            contentColor = if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else V4_2.color(contentColor),
            containerColor = if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor
            else V4_2.color(containerColor),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content(content),
        )
    }

    /** Button; the last int is the mask of defaulted parameters. */
    @JvmStatic
    fun d(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        Button(
            onClick = action(onClick),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3)) ButtonDefaults.shape else R.q_2.toRealValue(shape) as Shape,
            colors = if (defaults.isDefault(4)) ButtonDefaults.buttonColors() else R.q_2.toRealValue(colors) as ButtonColors,
            elevation = if (defaults.isDefault(5)) ButtonDefaults.buttonElevation()
            else R.q_2.toRealValue(elevation) as ButtonElevation?,
            border = if (defaults.isDefault(6)) null else R.q_2.toRealValue(border) as BorderStroke?,
            contentPadding = if (defaults.isDefault(7)) ButtonDefaults.ContentPadding
            else R.q_2.toRealValue(contentPadding) as PaddingValues,
            interactionSource = if (defaults.isDefault(8)) null
            else R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            content = R.scopedContent(content),
        )
    }

    /** TextButton; the last int is the mask of defaulted parameters. */
    @JvmStatic
    fun n(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        TextButton(
            onClick = action(onClick),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3)) ButtonDefaults.textShape else R.q_2.toRealValue(shape) as Shape,
            colors = if (defaults.isDefault(4)) ButtonDefaults.textButtonColors() else R.q_2.toRealValue(colors) as ButtonColors,
            elevation = if (defaults.isDefault(5)) null else R.q_2.toRealValue(elevation) as ButtonElevation?,
            border = if (defaults.isDefault(6)) null else R.q_2.toRealValue(border) as BorderStroke?,
            contentPadding = if (defaults.isDefault(7)) ButtonDefaults.TextButtonContentPadding
            else R.q_2.toRealValue(contentPadding) as PaddingValues,
            interactionSource = if (defaults.isDefault(8)) null
            else R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            content = R.scopedContent(content),
        )
    }

    /** FilledTonalButton; the last int is the mask of defaulted parameters. */
    @JvmStatic
    fun g(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        FilledTonalButton(
            onClick = action(onClick),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3)) ButtonDefaults.filledTonalShape else R.q_2.toRealValue(shape) as Shape,
            colors = if (defaults.isDefault(4)) ButtonDefaults.filledTonalButtonColors()
            else R.q_2.toRealValue(colors) as ButtonColors,
            elevation = if (defaults.isDefault(5)) ButtonDefaults.filledTonalButtonElevation()
            else R.q_2.toRealValue(elevation) as ButtonElevation?,
            border = if (defaults.isDefault(6)) null else R.q_2.toRealValue(border) as BorderStroke?,
            contentPadding = if (defaults.isDefault(7)) ButtonDefaults.ContentPadding
            else R.q_2.toRealValue(contentPadding) as PaddingValues,
            interactionSource = if (defaults.isDefault(8)) null
            else R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
            content = R.scopedContent(content),
        )
    }
}
