package app.focus;

import app.model.Item;

public final class IdProperty extends L4.p_2 {
    /**
     * Property reference to Item.id; the value comes back boxed as a Long.
     */
    public static final IdProperty ID_PROPERTY = new IdProperty(Item.class, "id", "getId()J", 0);

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((Item) receiver).id);
    }
}
