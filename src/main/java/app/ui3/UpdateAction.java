package app.ui3;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;
import model.Event;
import model.EventPayload;

/**
 * Inserts the entry first and then shifts positions, the reverse of ResetAction's order.
 */
public final class UpdateAction implements K4.a_2 {
    public final long timeout;
    public final int priority;
    public final int flags;
    public final Event payload;

    public UpdateAction(int priority, int flags, long timeout, Event payload) {
        this.payload = payload;
        this.timeout = timeout;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public Object b() {
        Repository repo = RepositoryHolder.repository;
        repo.dao.insert(new EventPayload(priority, timeout, payload.key));
        repo.shiftPositions(priority, flags, timeout);
        return w4.x_2.a;
    }
}
