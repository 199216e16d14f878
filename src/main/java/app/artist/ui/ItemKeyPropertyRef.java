/*
 * Describes the same property as ItemKeyProperty: one static instance naming AlbumItem.key by name
 * and JVM signature. Its get casts the receiver to AlbumItem and returns the key, throwing
 * ClassCastException for anything else.
 */
package app.artist.ui;

import app.innertube.AlbumItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemKeyPropertyRef extends PropertyReference1Impl {
    public static final ItemKeyPropertyRef keyProperty;

    static {
        ItemKeyPropertyRef itemKeyPropertyRef = new ItemKeyPropertyRef(AlbumItem.class, "key", "getKey()Ljava/lang/String;", 0);
        keyProperty = itemKeyPropertyRef;
    }

    public ItemKeyPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((AlbumItem) obj).getKey();
    }
}
