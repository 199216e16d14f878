package material;

/** material3's Text (TextKt) under an invented name: the same as O.V4_2.b, to which it hands on. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        O.V4_2.b(text, (androidx.compose.ui.Modifier) R.q_2.toRealValue(modifier), color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, R.q_2.of(composer), changed, changed1, defaults);
    }

    /** Text under another name. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
