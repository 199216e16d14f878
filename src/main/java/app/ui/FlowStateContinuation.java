/*
 * Records the value a suspended ThrottledCollector.j call resumes with, sets the sign bit of
 * label, then re-enters j with null and itself so the collector can go on from its saved label.
 */
package app.ui;

public final class FlowStateContinuation extends C4.c_2 {
    public Object result;
    public int label;
    public final ThrottledCollector collector;

    public FlowStateContinuation(ThrottledCollector throttledCollector, A4.c_2 continuation) {
        super(continuation);
        this.collector = throttledCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting bit 31 makes the label negative. For example, label 1 becomes 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
