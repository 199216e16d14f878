/*
 * Context element fixed to key g: J folds by calling the operation once with the initial value and
 * this element, while h, m and o delegate to r4.c_2 helpers.
 */
package A4;

public abstract class a_2 implements f_2 {
    public final g_2 g;

    public a_2(g_2 key) {
        this.g = key;
    }

    @Override
    public final Object J(Object initial, K4.e_2 operation) {
        return operation.m(initial, this);
    }

    @Override
    public final g_2 getKey() {
        return this.g;
    }

    @Override
    public final h_2 h(h_2 context) {
        return r4.c_2.j0(this, context);
    }

    @Override
    public h_2 m(g_2 key) {
        return r4.c_2.h0(this, key);
    }

    @Override
    public f_2 o(g_2 key) {
        return r4.c_2.X(this, key);
    }
}
