/*
 * Lets owner.a resume. q stores the delivered value in result, sets the top bit of label
 * (0x80000000) and calls owner.a(null, this) again. The instance, mediaItem and state fields are
 * left for u_2.a to fill.
 */
package app.lyrics.ui;

public final class MediaStateContinuation extends C4.c_2 {

    public u_2 instance;
    public n3.i_2 mediaItem;
    public A1.O_2 state;
    public Object result;
    public int label;
    public final u_2 owner;

    public MediaStateContinuation(u_2 owner, A4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
