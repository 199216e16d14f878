package app.playback;

import java.util.ArrayList;

public final class ItemIterator {
    public final ArrayList items;
    public int index;

    /**
     * Always builds exactly two null slots. source.c is called for 0 and 1, but its results are
     * discarded.
     */
    public ItemIterator(Z4.m_2 source) {
        ArrayList arrayList = new ArrayList(2);
        int i = 0;
        while (i < 2) {
            source.c(i);
            arrayList.add(null);
            i++;
        }
        this.items = arrayList;
    }

    /**
     * index starts at 0 and is never advanced in this class.
     */
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    public ItemIterator(ArrayList items) {
        this.items = items;
    }
}
