package app.focus;

import app.innertube.Item;

public final class KeyProperty extends L4.p_2 {
    /**
     * Shared property reference to Item.getKey, which is used as the key selector.
     */
    public static final KeyProperty KEY_PROPERTY = new KeyProperty(Item.class, "key", "getKey()Ljava/lang/String;", 0);

    public KeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Item) receiver).getKey();
    }
}
