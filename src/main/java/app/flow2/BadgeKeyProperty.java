/*
 * Gives album items' keys to lazy rows: IndexedLambda kind 9 calls the shared keyProperty, whose
 * get reads AlbumItem.getKey.
 */
package app.flow2;

import app.innertube.AlbumItem;

/** The property reference AlbumItem::key, the album row's key. */
public final class BadgeKeyProperty extends internal.PropertyReference {
    public static final BadgeKeyProperty keyProperty = new BadgeKeyProperty();

    private BadgeKeyProperty() {
        super(AlbumItem.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver other than an AlbumItem throws ClassCastException.
        return ((AlbumItem) receiver).getKey();
    }
}
