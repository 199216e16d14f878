/*
 * Receives values through j() along with a continuation argument and writes each one into a single
 * state holder. It first casts the value to the type expected for its kind, then returns the unit
 * w4.x_2.a without using the continuation.
 */
package app.focus;

import java.util.List;

public final class StateUpdater implements Z4.i_2 {
    public final int kind;
    /**
     * Kinds 0, 2, 3, 5 and 7 store a List; kind 1 and any kind above 7 store a Long; kind 4 stores
     * an Integer; kind 6 stores a Playlist.
     */
    public final R.Y_2 state;

    public StateUpdater(R.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, A4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                List rawPackages = (List) obj;
                this.state.setValue(rawPackages);
                return w4.x_2.a;
            case 1:
                Long l4 = (Long) obj;
                this.state.setValue(l4);
                return w4.x_2.a;
            case 2:
                List forbidden = (List) obj;
                this.state.setValue(forbidden);
                return w4.x_2.a;
            case 3:
                List genres = (List) obj;
                this.state.setValue(genres);
                return w4.x_2.a;
            case 4:
                // Any Number is accepted and narrowed with intValue(), so 7L becomes 7 and values
                // outside the int range wrap.
                int intValue = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue));
                return w4.x_2.a;
            case 5:
                List modules = (List) obj;
                this.state.setValue(modules);
                return w4.x_2.a;
            case 6:
                this.state.setValue((app.database.Playlist) obj);
                return w4.x_2.a;
            case 7:
                List tags = (List) obj;
                this.state.setValue(tags);
                return w4.x_2.a;
            default:
                Long l7 = (Long) obj;
                this.state.setValue(l7);
                return w4.x_2.a;
        }
    }
}
