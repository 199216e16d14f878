package T4;

import kotlin.text.StringsKt;

/** kotlin.text's string functions (StringsKt__StringsJVMKt) under their short name. */
public final class r_2 {
    private r_2() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
