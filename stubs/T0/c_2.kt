package T0

import androidx.compose.ui.text.ParagraphIntrinsics

/** The Android ParagraphIntrinsics under its short name: text, style, span styles, placeholders, fonts, density. */
class c_2(
    text: String, style: L0.K, spanStyles: x4.t_2, placeholders: x4.t_2, fontFamilyResolver: Q0.d_2, density: X0.b_2,
) : R.Real {
    @JvmField
    val intrinsics = ParagraphIntrinsics(text, style.style, spanStyles, placeholders, density, fontFamilyResolver.resolver)

    override fun real(): Any = intrinsics
}
