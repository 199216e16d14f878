package app.focus;

import app.database.SearchQuery;

public final class IdProperty extends L4.p_2 {
    /**
     * Property reference to SearchQuery.id (a saved query); the value comes back boxed as a Long.
     */
    public static final IdProperty ID_PROPERTY = new IdProperty(SearchQuery.class, "id", "getId()J", 0);

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((SearchQuery) receiver).id);
    }
}
