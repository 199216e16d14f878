/*
 * Runs a no-argument action and then hands the stored string to a one-argument target.
 */
package app.ui2;

import functions.Action0;
import functions.Action1;

import core.Unit;

public final class StringArgAction implements Action0 {
    public final Action0 action;
    public final String argument;
    public final int mode;
    public final Action1 target;

    public StringArgAction(Action0 action0, Action1 action1, String str, int mode) {
        this.mode = mode;
        this.action = action0;
        this.target = action1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so mode has no effect; if action throws, target is never
        // called.
        if (this.mode != 0) {
            this.action.invoke();
            this.target.invoke(this.argument);
            return Unit.INSTANCE;
        }
        this.action.invoke();
        this.target.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
