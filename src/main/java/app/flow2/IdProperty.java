/*
 * Property reference to Album.id: get casts the receiver to Album and reads its id field, so any
 * other receiver type throws ClassCastException.
 */
package app.flow2;

import app.database.Album;

public final class IdProperty extends L4.p_2 {
    public static final IdProperty instance = new IdProperty(Album.class, "id", "getId()Ljava/lang/String;", 0);

    public IdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Album) receiver).id;
    }
}
