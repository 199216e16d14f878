/*
 * Combines two no-argument actions into one that runs first and then second, returning Unit.
 */
package app.ui2;

import functions.Action0;

import core.Unit;

public final class SequenceAction implements Action0 {
    public final Action0 first;
    public final int mode;
    public final Action0 second;

    public SequenceAction(Action0 action0, Action0 action02, int i) {
        this.mode = i;
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the same sequence, so the mode value does not change behaviour; if first
        // throws, second never runs.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
