/*
 * Kotlin property reference for AlbumItem.key, kept as one shared instance built in the static
 * block. get casts its argument to AlbumItem and returns getKey(), so any other type throws
 * ClassCastException.
 */
package app.artist.ui;

import app.innertube.AlbumItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemKeyProperty extends PropertyReference1Impl {
    public static final ItemKeyProperty keyProperty;

    static {
        ItemKeyProperty itemKeyProperty = new ItemKeyProperty(AlbumItem.class, "key", "getKey()Ljava/lang/String;", 0);
        keyProperty = itemKeyProperty;
    }

    public ItemKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((AlbumItem) obj).getKey();
    }
}
