/*
 * Works like SuspendCall but is tied to an OuterState: q stores the resumed value, sets the sign
 * bit of label and re-enters outer.execute with itself.
 */
package app.playback;

import L4.v_2;

public final class SuspendCallWithOuter extends C4.c_2 {
    public final OuterState outer;
    public OuterState state;
    public v_2 ref;
    public Object result;
    public int label;

    public SuspendCallWithOuter(OuterState outer, C4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
