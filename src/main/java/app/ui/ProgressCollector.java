package app.ui;

import coroutines.Continuation;

import continuation.SuspendLambda;

import functions.Action1;
import functions.Action3;

import geometry.DragMath;

import app.support.FontLoader;

import gestures.CoroutineScope;

import input.SizeSource;

import core.ResultKt;
import core.Unit;

/**
 * Turns a tap position into a value on a numeric range and hands it to onTap. invoke builds a
 * fresh instance bound to the given continuation and stores the packed position in value. It then
 * runs invokeSuspend at once, which finishes without suspending.
 */
public final class ProgressCollector extends SuspendLambda implements Action3 {
    /**
     * Packed tap position, set by invoke before invokeSuspend reads it.
     */
    public long value;
    public final Action1 onTap;
    public final SizeSource sizeSource;
    /**
     * Upper end of the mapped range: a tap at the left edge gives 0 and one at the full width
     * gives this value.
     */
    public final long range;

    public ProgressCollector(Action1 action1, SizeSource sizeSource, long j, Continuation continuation) {
        super(3, continuation);
        this.onTap = action1;
        this.sizeSource = sizeSource;
        this.range = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        long j = ((DragMath) obj2).packedValue;
        Continuation continuation = (Continuation) obj3;
        SizeSource sizeSource = this.sizeSource;
        long range = this.range;
        ProgressCollector progressCollector = new ProgressCollector(this.onTap, sizeSource, range, continuation);
        progressCollector.value = j;
        Unit unit = Unit.INSTANCE;
        progressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Maps the tapped x position onto the range
        long rounded = FontLoader.roundToLong(DragMath.getX(this.value) / ((int) (this.sizeSource.size >> 32)) * this.range + 0L);
        // The width is the high 32 bits of sizeSource.size. For example, x 150 on a width of 300
        // with a range of 240000 gives 0.5 times 240000, so 120000 is boxed and passed to onTap.
        Long l = new Long(rounded);
        this.onTap.invoke(l);
        return Unit.INSTANCE;
    }
}
