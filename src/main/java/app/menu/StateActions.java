package app.menu;

/** A top bar's action over a state: kind 0 opens the dialog the state shows. */
public final class StateActions implements K4.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public StateActions(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
        return w4.x_2.a;
    }
}
