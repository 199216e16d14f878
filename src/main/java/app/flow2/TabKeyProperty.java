/*
 * Exposes PlaylistItem.getKey as a property reference. keyProperty is the one shared instance, and
 * get casts its argument to PlaylistItem.
 */
package app.flow2;

import internal.PropertyReference;

import app.innertube.PlaylistItem;

public final class TabKeyProperty extends PropertyReference {
    public static final TabKeyProperty keyProperty = new TabKeyProperty(PlaylistItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((PlaylistItem) obj).getKey();
    }

    public TabKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
