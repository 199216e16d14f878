/*
 * Property reference to Artist.id, built like IdProperty: get casts the receiver to Artist and
 * returns its id field, throwing ClassCastException for other types.
 */
package app.flow2;

import app.database.Artist;

public final class SecondIdProperty extends L4.p_2 {
    public static final SecondIdProperty instance = new SecondIdProperty(Artist.class, "id", "getId()Ljava/lang/String;", 0);

    public SecondIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Artist) receiver).id;
    }
}
