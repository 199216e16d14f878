/*
 * Coroutine body that takes a list of pairs, each holding a q.d_2 state and a list, and launches
 * one FloatAnimationJob per pair in the scope it started with. It returns without waiting for
 * those jobs. m builds a fresh instance through o, which keeps the same target list reference and
 * stores the scope, and then runs q on it.
 */
package app.ui;

import java.util.List;

public final class SeriesCollector extends C4.j_2 implements K4.e_2 {
    public Object scope;
    public final List target;

    public SeriesCollector(List list, A4.c_2 continuation) {
        super(2, continuation);
        this.target = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is cast to the coroutine scope and the second to the continuation,
        // swapped into o's parameter order.
        SeriesCollector seriesCollector = (SeriesCollector) o((A4.c_2) obj2, (W4.x_2) obj);
        w4.x_2 unit = w4.x_2.a;
        seriesCollector.q(unit);
        return unit;
    }

    @Override
    public final A4.c_2 o(A4.c_2 continuation, Object obj) {
        SeriesCollector seriesCollector = new SeriesCollector(this.target, continuation);
        seriesCollector.scope = obj;
        return seriesCollector;
    }

    @Override
    public final Object q(Object obj) {
        w4.a_2.f(obj);
        W4.x_2 coroutineScope = (W4.x_2) this.scope;
        // one animation job per (state, values) pair
        for (w4.h_2 pair : (List<w4.h_2>) this.target) {
            q.d_2 floatState = (q.d_2) pair.g;
            List list = (List) pair.h;
            // Each pair supplies its second element as the list and its first as the state, in the
            // order FloatAnimationJob takes them. An empty target starts no jobs.
            W4.z_2.w(coroutineScope, null, null, new FloatAnimationJob(list, floatState, null), 3);
        }
        return w4.x_2.a;
    }
}
