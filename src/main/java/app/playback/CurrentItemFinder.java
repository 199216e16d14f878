package app.playback;

import R.c0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CurrentItemFinder {
    public final ArrayList entries;
    public final app.tunes.actions.BackgroundTask positionProvider;
    public final c0_2 currentIndexState;

    public CurrentItemFinder(ArrayList entries, app.tunes.actions.BackgroundTask positionProvider) {
        this.entries = entries;
        this.positionProvider = positionProvider;
        // The initial index is computed once here. Later position changes do not update this state
        // by themselves.
        this.currentIndexState = R.d_2.K(currentIndex());
    }

    // Index of the last leading entry whose key is below the provided value, or 0 if there is none.
    public final int currentIndex() {
        Iterator it = this.entries.iterator();
        int i = -1;
        // Stops at the first key not below the position, and reads the provider on every step.
        // Keys 0, 5000, 9000 with position 6000 give 1.
        while (it.hasNext() && ((Number) ((w4.h_2) it.next()).g).longValue() < ((Number) this.positionProvider.b()).longValue()) {
            i++;
        }
        return i == -1 ? 0 : i;
    }
}
