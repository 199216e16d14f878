package T4;

import java.util.Iterator;

/** kotlin.text's iterator over the lines of a text (what lineSequence() walks) under its short name. */
public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
