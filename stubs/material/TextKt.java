package material;

/** material3's Text under an invented name; O.V4_2 holds the code. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        O.V4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, R.q_2.of(composer.real), changed,
                changed1, defaults);
    }
}
