package app.flow2;

import internal.PropertyReference;

import model.Header;

/**
 * Property reference to Header.getKey, used as a key selector.
 */
public final class GroupKeyProperty extends PropertyReference {
    /**
     * The signature string must stay in step with Header.getKey.
     */
    public static final GroupKeyProperty keyProperty = new GroupKeyProperty(Header.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Header) obj).getKey();
    }

    public GroupKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
