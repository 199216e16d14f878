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
}
