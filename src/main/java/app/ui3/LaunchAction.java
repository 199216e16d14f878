/*
 * Runs a ResetAction at once with the stored timeout, flags and payload. It then launches a
 * SuspendAction on scope through W4.z_2.w, carrying the action row, strings, state and the same
 * values.
 */
package app.ui3;

import model.Event;

import O.V3_2;

import R.Y_2;

public final class LaunchAction implements K4.a_2 {
    public final b5.c_2 scope;
    public final Event payload;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final V3_2 actionRow;
    public final long timeout;
    public final Y_2 state;

    public LaunchAction(b5.c_2 scope, long timeout, int flags, Event payload, V3_2 actionRow, String title, String subtitle, Y_2 state) {
        this.scope = scope;
        this.timeout = timeout;
        this.flags = flags;
        this.payload = payload;
        this.actionRow = actionRow;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }

    @Override
    public Object b() {
        // Runs before the launch. The cast throws ClassCastException if payload is not an
        // app.database.Song.
        r4.a_2.K(new ResetAction(this.timeout, this.flags, (app.database.Song) this.payload));
        W4.z_2.w(this.scope, null, null, new SuspendAction(this.actionRow, this.title, this.subtitle, this.state, this.payload, this.timeout, this.flags, null), 3);
        return w4.x_2.a;
    }
}
