/*
 * Stores a resumed value in result, sets the sign bit of label, then calls u0.c_2.n(null, this)
 * with itself.
 */
package app.playback;

import L4.v_2;

public final class SuspendCall extends C4.c_2 {
    public v_2 ref;
    public int label;
    public Object result;

    public SuspendCall(A4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u0.c_2.n(null, this);
    }
}
