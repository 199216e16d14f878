/*
 * Removes a stored event by its id in two steps: mode 0 hands a mode-1 copy of itself to
 * ColorLiteral.post, and any other mode calls RepositoryHolder.instance.remove with the event's
 * id.
 */
package app.flow2;

import functions.Action0;

import app.database.queries.RepositoryHolder;

import app.database.Event;

import dispatch.ColorLiteral;

import core.Unit;

public final class DeferredAction implements Action0 {
    /**
     * Zero means schedule the removal; every other value means remove now.
     */
    public final int mode;
    public final Event target;

    public DeferredAction(Event event, int i) {
        this.mode = i;
        this.target = event;
    }

    @Override // functions.Action0
    public final Object invoke() {
        int i = this.mode;
        Event event = this.target;
        switch (i) {
            case 0:
                // Posts the removal to run later.
                ColorLiteral.post(new DeferredAction(event, 1));
                return Unit.INSTANCE;
            default:
                RepositoryHolder.instance.remove(event.id);
                return Unit.INSTANCE;
        }
    }
}
