/*
 * Flow wrapper that, on collection, wraps the downstream collector in a ThrottledCollector built
 * with the stored timeout, then collects the upstream into it. The stored variant only decides
 * which mode number the collector gets.
 */
package app.ui;

public final class ThrottledFlow implements Z4.h_2 {
    public final int variant;
    public final Z4.h_2 upstream;
    public final int timeout;

    public ThrottledFlow(Z4.h_2 flow, int i, int i2) {
        this.variant = i2;
        this.upstream = flow;
        this.timeout = i;
    }

    @Override
    public final Object a(Z4.i_2 flowCollector, A4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes mode 0. The default branch passes mode 1 for every other
                // variant value, not the variant itself.
                Object collect = this.upstream.a(new ThrottledCollector(flowCollector, this.timeout, 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends. Any other
                // result is replaced by w4.x_2.a, so a collection that completes at once reports
                // unit.
                if (collect != B4.a_2.COROUTINE_SUSPENDED) {
                    collect = w4.x_2.a;
                }
                return collect;
            default:
                Object collect2 = this.upstream.a(new ThrottledCollector(flowCollector, this.timeout, 1), continuation);
                if (collect2 != B4.a_2.COROUTINE_SUSPENDED) {
                    collect2 = w4.x_2.a;
                }
                return collect2;
        }
    }
}
