/*
 * Empty context singleton: folding returns the initial value, combining returns the other context,
 * removing a key returns itself and lookup returns null. h, m and o first pass their argument to
 * k_2.g.
 */
package A4;

import L4.k_2;

import java.io.Serializable;

public final class i_2 implements h_2, Serializable {
    public static final i_2 g = new i_2();

    @Override
    public final Object J(Object initial, K4.e_2 operation) {
        return initial;
    }

    @Override
    public final h_2 h(h_2 context) {
        k_2.g(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final h_2 m(g_2 key) {
        k_2.g(key, "key");
        return this;
    }

    @Override
    public final f_2 o(g_2 key) {
        k_2.g(key, "key");
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
