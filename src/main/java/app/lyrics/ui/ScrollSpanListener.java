/*
 * Keeps the value in totalSize equal to a running sum of span.i. d adds a span's i, a subtracts
 * it, and c leaves the sum alone.
 */
package app.lyrics.ui;

public final class ScrollSpanListener implements H1.b_2 {
    public final R.d0_2 totalSize;

    public ScrollSpanListener(R.d0_2 totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public final void a(H1.x_2 cache, H1.k_2 span) {
        L4.k_2.g(span, "span");
        R.d0_2 totalSize = this.totalSize;
        // With a total of 300 and span.i of 120, the total becomes 180. Calls to a and d must pair
        // up for the sum to stay balanced.
        totalSize.k(totalSize.j() - span.i);
    }

    // Replacing a span leaves the total unchanged
    @Override
    public final void c(H1.x_2 cache, H1.y_2 oldSpan, H1.y_2 newSpan) {}

    @Override
    public final void d(H1.x_2 cache, H1.y_2 span) {
        R.d0_2 totalSize = this.totalSize;
        totalSize.k(totalSize.j() + span.i);
    }
}
