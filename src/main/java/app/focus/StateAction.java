package app.focus;

/** An action over a flag's state: kind 28 turns the flag over. */
public final class StateAction implements K4.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public StateAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!(Boolean) state.getValue());
        return w4.x_2.a;
    }
}
