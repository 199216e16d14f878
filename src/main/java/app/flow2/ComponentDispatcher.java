/*
 * Calls one of several drawing functions with the two stored K4.c_2 values and the composer,
 * chosen by variant. Variant 0 calls N_2.b, 1 calls S_2.a, 2 to 4 all call P_2.f, and 5 or any
 * other value calls SongListContent.render. Every branch ignores the changedArg given to m, ORs 1
 * into the stored changed value, passes it through R.d_2.W and returns w4.x_2.a.
 */
package app.flow2;

import app.ui.N_2;
import app.ui.P_2;
import app.ui.S_2;

import songs.SongListContent;

public final class ComponentDispatcher implements K4.e_2 {
    public final int variant;
    public final K4.c_2 first;
    public final K4.c_2 second;
    /**
     * Bits saved at construction; these, not the argument of m, feed the forwarded call.
     */
    public final int changed;

    public ComponentDispatcher(int changed, int variant, K4.c_2 first, K4.c_2 second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        R.q_2 composer = (R.q_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // Setting bit 0 before R.d_2.W means the forwarded value always has its low
                    // bit on, e.g. a stored 4 becomes 5 before conversion.
                    int updatedChanged = R.d_2.W(changed | 1);
                    N_2.b(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 1:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    S_2.a(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 2:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    P_2.f(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 3:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    P_2.f(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 4:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    P_2.f(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            case 5:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    SongListContent.render(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
            default:
                {
                    int updatedChanged = R.d_2.W(changed | 1);
                    SongListContent.render(first, second, composer, updatedChanged);
                    return w4.x_2.a;
                }
        }
    }
}
