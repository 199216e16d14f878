package T4;

import kotlin.text.StringsKt;

/** kotlin.text's string functions (StringsKt) under their short name. */
public final class k_2 {
    private k_2() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.lastIndexOf(string) with its defaults (mask). */
    public static int l0(int mask, CharSequence text, String string) {
        // Mask ignored, unlike Kotlin's default form: always searches from the last index,
        // case-sensitively.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** CharSequence.trim(). */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
