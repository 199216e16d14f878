package app.dispatch;

import app.artist.ui.ItemKeyProperty;
import app.artist.ui.ItemKeyPropertyRef;
import app.flow2.BadgeKeyProperty;
import app.flow2.GroupKeyProperty;
import app.flow2.SectionKeyProperty;
import app.flow2.TabKeyProperty;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The key and content-type functions of a lazy row over a list of items, by index: a key function
 * (two-argument constructor) gives the item's key through the row kind's key property (kinds 5, 7,
 * 9 and 11 of the rows, 1 of the playlist row, 3 of the song grid); a content-type function gives
 * none (null).
 */
public class IndexedLambda implements Function1 {
    public final int kind;
    public final List list;
    public final boolean isKey;

    public IndexedLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.isKey = true;
    }

    public IndexedLambda(int kind, List list, boolean unused) {
        this.kind = kind;
        this.list = list;
        this.isKey = false;
    }

    @Override
    public Object invoke(Object index) {
        if (!isKey) {
            return null;
        }
        Object item = list.get(((Number) index).intValue());
        switch (kind) {
            case 5:
                return ItemKeyProperty.keyProperty.get(item);
            case 7:
                return ItemKeyPropertyRef.keyProperty.get(item);
            case 9:
                return BadgeKeyProperty.keyProperty.get(item);
            case 11:
                return GroupKeyProperty.keyProperty.get(item);
            case 3:
                return SectionKeyProperty.keyProperty.get(item);
            default:
                return TabKeyProperty.keyProperty.get(item);
        }
    }
}
