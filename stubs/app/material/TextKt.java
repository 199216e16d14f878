package app.material;

/** material3's Text under another invented name, as material.TextKt (O.V4_2.b) draws it. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, app.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, R.q_2.of(composer), changed,
                changed1, defaults);
    }
}
