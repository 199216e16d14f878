/*
 * Runs a no-argument action on one shared state holder, chosen by the kind fixed at construction.
 * Most kinds set the state to TRUE or FALSE. Others toggle it, clear it to "" or derive a value
 * from it, and a few write to the repository's dao or hand a task to r4.a_2.D. Action kinds return
 * the unit w4.x_2.a, while kinds 2 and 19 return computed values.
 */
package app.focus;

import R.Q0_2;

public final class StateResetAction implements K4.a_2 {
    public final int kind;
    /**
     * The held value's type must match the kind, or the casts throw: String for 0, j0.c_2 for 2,
     * Album for 9, Playlist for 16, w4.h_2 for 19 and Boolean for the toggles.
     */
    public final R.Y_2 state;

    public StateResetAction(R.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                app.database.queries.Repository repository = app.database.queries.RepositoryHolder.repository;
                // The stored row gets id 0L and the current text; a null text is passed on as it
                // is.
                app.database.SearchQuery item = new app.database.SearchQuery(0L, (String) this.state.getValue());
                repository.dao.insert(item);
                return w4.x_2.a;
            case 1:
                this.state.setValue("");
                return w4.x_2.a;
            case 2:
                // Returns a new j0.c_2 holding the same a value, not the stored object itself.
                return new j0.c_2(((j0.c_2) this.state.getValue()).a);
            case 3:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 9:
                Q0_2 mutableState = this.state;
                // A null album also counts as absent, so it gets the current time; an album with
                // bookmarkedAt set yields null.
                app.database.Album albumRow = (app.database.Album) mutableState.getValue();
                // Toggles the timestamp: set to now when absent, cleared when present.
                Long timestamp = (albumRow != null ? albumRow.bookmarkedAt : null) == null
                        ? Long.valueOf(System.currentTimeMillis()) : null;
                // The new value and the state go to OpenLinkAction with kind 15, which is handed
                // to r4.a_2.D; the state is not written here.
                r4.a_2.D(new app.core.support.OpenLinkAction(timestamp, 15, mutableState));
                return w4.x_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 16:
                app.database.Playlist artistRow = (app.database.Playlist) this.state.getValue();
                // With no playlist loaded, nothing is written.
                if (artistRow != null) {
                    app.database.queries.RepositoryHolder.repository.dao.update(artistRow);
                }
                return w4.x_2.a;
            case 17:
                R.Y_2 mutableState2 = this.state;
                // The state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. Kinds 17, 28 and every kind above 28 toggle this way.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return w4.x_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 19:
                Q0_2 mutableState3 = this.state;
                // Example: g = 30 and h = -120 give 30 / 120 = 0.25. Because the division is in
                // float, h = 0 gives Infinity, or NaN when g is also 0.
                return Float.valueOf((float) ((Number) ((w4.h_2) mutableState3.getValue()).g).longValue()
                        / Math.abs(((Number) ((w4.h_2) mutableState3.getValue()).h).longValue()));
            case 20:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return w4.x_2.a;
            case 22:
                // Kinds 22–24, 26 and 27 go through StateUtils.setFlag instead of writing the
                // value directly.
                components.StateUtils.setFlag(this.state, true);
                return w4.x_2.a;
            case 23:
                components.StateUtils.setFlag(this.state, false);
                return w4.x_2.a;
            case 24:
                components.StateUtils.setFlag(this.state, false);
                return w4.x_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return w4.x_2.a;
            case 26:
                components.StateUtils.setFlag(this.state, false);
                return w4.x_2.a;
            case 27:
                components.StateUtils.setFlag(this.state, false);
                return w4.x_2.a;
            case 28:
                R.Y_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return w4.x_2.a;
            default:
                R.Y_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return w4.x_2.a;
        }
    }
}
