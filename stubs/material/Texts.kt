package material

/** material3's Text under an invented name: the same call as O.V4_2.b. */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = O.V4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, R.q_2.of(composer), changed, changed1, defaults,
    )
}
