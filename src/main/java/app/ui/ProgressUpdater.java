/*
 * Converts drag deltas into whole steps. Each delta is scaled by range over width and added to a
 * shared FloatRef; whole parts are reported to onStep, while the fraction stays for later deltas.
 */
package app.ui;

import functions.Action1;
import functions.Action2;

import intrinsics.FloatRef;

import input.ProgressScope;
import input.SizeSource;

import core.Unit;

public final class ProgressUpdater implements Action2 {
    public final FloatRef progressRef;
    public final SizeSource sizeSource;
    public final long range;
    public final Action1 onStep;

    public ProgressUpdater(FloatRef floatRef, SizeSource sizeSource, long j, Action1 action1) {
        this.progressRef = floatRef;
        this.sizeSource = sizeSource;
        this.range = j;
        this.onStep = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressScope progressScope = (ProgressScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        FloatRef floatRef = this.progressRef;
        float f = floatValue;
        float f2 = floatRef.element;
        // The width is the high 32 bits of the size; for example, with a width of 200 and a range
        // of 10, a delta of 30 adds 1.5.
        float f3 = (f / ((int) (this.sizeSource.size >> 32))) * this.range + f2;
        floatRef.element = f3;
        // Whole steps are reported once the accumulated drag leaves [-1, 1]; the fraction is kept
        if (!(-1.0f <= f3) || !(f3 <= 1.0f)) {
            // The long cast truncates toward zero: 1.5 reports 1 and keeps 0.5, while -1.5 reports
            // -1 and keeps -0.5. A total of exactly 1 or -1 is not reported yet.
            Long l = (long) f3;
            this.onStep.invoke(l);
            float f4 = floatRef.element;
            floatRef.element = f4 - (long) f4;
        }
        return Unit.INSTANCE;
    }
}
