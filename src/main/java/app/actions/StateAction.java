package app.actions;

import app.models.PlaybackController;

/**
 * An entry of the lyrics menu (app.ui.MenuContent kind 1) over a flag's state: it closes the menu,
 * then kind 0 turns the flag over (synced or plain lyrics) and any other kind sets it (the editor opens).
 */
public final class StateAction implements K4.a_2 {
    public final PlaybackController menu;
    public final R.Y_2 state;
    public final int kind;

    public StateAction(PlaybackController menu, R.Y_2 state, int kind) {
        this.menu = menu;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        menu.hide(false);
        if (kind == 0) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.TRUE);
        }
        return w4.x_2.a;
    }
}
