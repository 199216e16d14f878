/*
 * Ends a progress interaction by setting the boolean state to false, clearing the shared FloatRef
 * and then calling onFinished. Both values of kind run the same three steps.
 */
package app.ui;

import functions.Action0;

import intrinsics.FloatRef;

import state.BooleanState;

import core.Unit;

public final class ResetProgressAction implements Action0 {
    /**
     * Chooses a branch in invoke; 0 and any other value behave alike.
     */
    public final int kind;
    public final BooleanState stateHolder;
    public final FloatRef progressRef;
    public final Action0 onFinished;

    public ResetProgressAction(BooleanState booleanState, FloatRef floatRef, Action0 action0, int i) {
        this.kind = i;
        this.stateHolder = booleanState;
        this.progressRef = floatRef;
        this.onFinished = action0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BooleanState booleanState = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                booleanState.setValue(bool);
                // Zeroing the accumulator drops any leftover fraction, so accumulation starts
                // again from zero.
                this.progressRef.element = 0.0f;
                // The callback runs last, after the state and the accumulator are reset.
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BooleanState booleanState = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                booleanState.setValue(bool);
                this.progressRef.element = 0.0f;
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
