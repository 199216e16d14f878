/*
 * Captures a color and a flags int, and on each call passes both to AvatarKt.divider with bit 0 of
 * the flags set before R.d_2.W.
 */
package app.ui;

public final class ColorLambda implements K4.e_2 {
    public final long color;
    public final int changed;

    public ColorLambda(long j, int i) {
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        AvatarKt.divider(this.color, composer, R.d_2.W(this.changed | 1));
        return w4.x_2.a;
    }
}
