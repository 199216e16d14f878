/*
 * Runs one of two no-argument actions picked by kind. Kind 0 scans the items in the target's g().g
 * list and returns a Boolean telling whether any item's key text matches "loading" under T4.k_2.Y.
 * Every other kind writes the target Song through the shared repository and returns w4.x_2.a.
 */
package app.focus;

import java.util.Collection;
import java.util.Iterator;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;
import app.database.Song;

public final class HasLoadingItems implements K4.a_2 {
    public final Object target;
    public final int kind;

    /**
     * kind 0 expects a lazy list state as target, and any other kind expects a Song.
     */
    public HasLoadingItems(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        boolean matches;
        switch (this.kind) {
            case 0:
                Object visibleItems = ((y.z_2) this.target).g().g;
                boolean found = false;
                // An empty list returns false without iterating; otherwise the scan stops at the
                // first match, so later items are never read.
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        matches = T4.k_2.Y(((y.s_2) iterator.next()).b.toString(), "loading", false);
                        if (matches) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            default:
                Repository repository = RepositoryHolder.repository;
                Song event = (Song) this.target;
                // save comes before update, and both calls go to the one repository read from
                // RepositoryHolder, with update given the play time and id of the same song.
                repository.save(event);
                String eventId = event.id;
                repository.update(event.totalPlayTimeMs, eventId);
                return w4.x_2.a;
        }
    }
}
