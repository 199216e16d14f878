package O

import R.compose
import R.isDefault
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3's Text under its short name; the last int is the mask of defaulted parameters. */
object V4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: R.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // onTextLayout is never passed on, so a caller's callback is not run, unlike material3's
        // Text, which calls it with each new text layout.
        Text(
            text = text,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults.isDefault(4)) null else R.q_2.toRealValue(fontStyle) as FontStyle?,
            fontWeight = if (defaults.isDefault(5)) null else R.q_2.toRealValue(fontWeight) as FontWeight?,
            fontFamily = if (defaults.isDefault(6)) null else R.q_2.toRealValue(fontFamily) as FontFamily?,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (defaults.isDefault(8)) null else R.q_2.toRealValue(textDecoration) as TextDecoration?,
            textAlign = if (defaults.isDefault(9)) null else R.q_2.toRealValue(textAlign) as TextAlign?,
            lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (defaults.isDefault(12)) true else softWrap,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(14)) 1 else minLines,
            style = if (defaults.isDefault(16)) LocalTextStyle.current else R.q_2.toRealValue(style) as TextStyle,
        )
    }

    /** A packed Color value. */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    /** A packed TextUnit value: the unit in the top bits, the float in the low 32. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
