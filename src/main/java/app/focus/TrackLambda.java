package app.focus;

import app.tunes.actions.ToggleAction;

/**
 * The radio button of an option in a setting's list (TrackInfoContent kinds 2 and 3): checked when
 * the setting's value is the option; a click chooses it as the row does (ToggleAction, the kind
 * after the row's: 5 for kind 6, 7 for kind 7).
 */
public final class TrackLambda implements K4.e_2 {
    public final Object selection;
    public final Object option;
    public final K4.a_2 action;
    public final R.Y_2 state;
    public final int kind;

    public TrackLambda(Object selection, Object option, K4.a_2 action, Object state, int kind) {
        this.selection = selection;
        this.option = option;
        this.action = action;
        this.state = (R.Y_2) state;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerValue, Object changed) {
        R.q_2 composer = (R.q_2) composerValue;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            boolean selected = L4.k_2.b(selection, option);
            O.X2_2.a(selected, new ToggleAction(action, option, state, kind == 6 ? 5 : 7), null, false, null, null, composer, 0);
        }
        return w4.x_2.a;
    }
}
