/*
 * Exposes SongItem.getKey as a property reference. keyProperty is the one shared instance, and get
 * casts its argument to SongItem.
 */
package app.flow2;

import internal.PropertyReference;

import app.innertube.SongItem;

public final class SectionKeyProperty extends PropertyReference {
    public static final SectionKeyProperty keyProperty = new SectionKeyProperty(SongItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SongItem) obj).getKey();
    }

    public SectionKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
