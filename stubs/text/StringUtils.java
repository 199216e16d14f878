package text;

import kotlin.text.StringsKt;

/** kotlin.text's index functions under an invented name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
