/*
 * Captures a color, a modifier, a height, a float w and flags. On each call it forwards them to
 * ArtistHeader.sizedHeader in that order, with bit 0 of the flags set before R.d_2.W.
 */
package app.ui;

public final class SizedLambda implements K4.e_2 {
    public final long color;
    public final d0.q_2 modifier;
    public final float height;
    public final float w;
    public final int changed;

    public SizedLambda(long j, d0.q_2 modifier, float f, float f2, int i) {
        this.color = j;
        this.modifier = modifier;
        this.height = f;
        this.w = f2;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Number) obj2).intValue();
        ArtistHeader.sizedHeader(this.color, this.modifier, this.height, this.w, composer, R.d_2.W(this.changed | 1));
        return w4.x_2.a;
    }
}
