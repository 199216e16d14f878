/*
 * Exposes AlbumItem.getKey as a property reference. keyProperty is the one shared instance, and
 * get casts its argument to AlbumItem.
 */
package app.flow2;

import internal.PropertyReference;

import app.innertube.AlbumItem;

public final class ItemKeyProperty extends PropertyReference {
    public static final ItemKeyProperty keyProperty = new ItemKeyProperty(AlbumItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((AlbumItem) obj).getKey();
    }

    public ItemKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
