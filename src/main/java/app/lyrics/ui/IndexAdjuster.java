/*
 * Zero-argument action that moves a shared int counter by one step; kind 0 steps down and any
 * other kind steps up.
 */
package app.lyrics.ui;

public final class IndexAdjuster implements functions.Action0 {
    public final int kind;
    public final runtime.TimeSlot $counter;

    public IndexAdjuster(runtime.TimeSlot counter, int kind) {
        this.kind = kind;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    runtime.TimeSlot counter = this.$counter;
                    // Reads and then writes in two steps, so 5 becomes 4 here and 6 in the other
                    // branch; no range limit is applied.
                    counter.setIntValue(counter.getIntValue() - 1);
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    runtime.TimeSlot counter = this.$counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
