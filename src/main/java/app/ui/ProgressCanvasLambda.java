/*
 * Draw callback that fills a rectangle in the stored color, spanning the full canvas width. Its
 * height is the current progress value times the canvas height, and its bottom edge sits on the
 * canvas bottom. It also passes u0.c_2.d(f, f), built from the stroke width after conversion by
 * I().
 */
package app.ui;

public final class ProgressCanvasLambda implements K4.c_2 {
    public final long color;
    public final q.d_2 progress;
    public final float strokeWidth;

    public ProgressCanvasLambda(long j, q.d_2 floatState, float f) {
        this.color = j;
        this.progress = floatState;
        this.strokeWidth = f;
    }

    @Override
    public final Object c(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        L4.k_2.g(drawScope, "$this$Canvas");
        // The rectangle starts at y = (1 − progress) × height, so it reaches the bottom. For
        // example, progress 0.25 on a 200-high canvas starts at y 150 with height 50.
        long offset = y5.l_2.e(0.0f, (1 - ((Number) this.progress.d()).floatValue()) * j0.f_2.b(drawScope.g()));
        long size = drawScope.g();
        // The mask keeps only the low 32 bits of the float's bit pattern, so sign extension from
        // the int cannot disturb the width packed into the high half.
        long floatToRawIntBits = Float.floatToRawIntBits(j0.f_2.b(drawScope.g()) * ((Number) this.progress.d()).floatValue()) & 4294967295L;
        float f = drawScope.I(this.strokeWidth);
        // full width in the high bits, filled height in the low bits
        drawScope.B(this.color, offset, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32) | floatToRawIntBits, u0.c_2.d(f, f), m0.g_2.a, 1.0f, null, 3);
        return w4.x_2.a;
    }
}
