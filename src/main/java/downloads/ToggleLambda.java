package downloads;

import functions.Action0;
import functions.Action1;
import runtime.MutableState;

/**
 * A choice dialog's confirm (TrackInfoContent kind 4, kind 1 here): the chosen value in the state
 * goes to the choice's callback and to the result's, then the dialog closes.
 */
public final class ToggleLambda implements Action0 {
    public final Action1 onSelect;
    public final Action0 onDone;
    public final Action1 onResult;
    public final MutableState state;
    public final int kind;

    public ToggleLambda(Action1 onSelect, Action0 onDone, Action1 onResult, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onResult = onResult;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        onSelect.invoke(value);
        onResult.invoke(value);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
