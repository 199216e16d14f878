/*
 * No-argument action that calls a one-argument callback with the stored index boxed as an Integer,
 * then returns Unit; both kind branches behave the same way. ScreenContent remembers one per
 * settings entry as that entry's click handler.
 */
package app.tunes.actions;

import core.Unit;

import functions.Action0;
import functions.Action1;

public class IndexedAction implements Action0 {

    public final int kind;
    public final Action1 callback;
    public final int index;

    public IndexedAction(int index, int kind, Action1 action1) {
        this.kind = kind;
        this.callback = action1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Integer num = index;
                callback.invoke(num);
                break;
            }
            default: {
                Integer num = index;
                callback.invoke(num);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
