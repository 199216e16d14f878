package app.callbacks;

import app.tunes.actions.ToggleAction;

import playback.PlayerBinder;

/** A row's actions on the playback service's binder; kind 9 plays or pauses as the playing state says. */
public final class StateCallback implements K4.a_2 {
    public final Object source;
    public final R.Y_2 state;
    public final int kind;

    public StateCallback(Object source, R.Y_2 state, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        new ToggleAction((Boolean) state.getValue(), new PlayerBinder((o3.m_2) source)).invoke();
        return w4.x_2.a;
    }
}
