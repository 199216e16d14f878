/*
 * Exposes ArtistItem.getKey as a property reference. keyProperty is the one shared instance, and
 * get casts its argument to ArtistItem.
 */
package app.flow2;

import internal.PropertyReference;

import app.innertube.ArtistItem;

public final class GroupKeyProperty extends PropertyReference {
    public static final GroupKeyProperty keyProperty = new GroupKeyProperty(ArtistItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ArtistItem) obj).getKey();
    }

    public GroupKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
