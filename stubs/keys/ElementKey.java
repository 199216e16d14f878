package keys;

/** A coroutine context key; kind tells the keys that share this class apart. */
public final class ElementKey implements A4.g_2 {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
