/*
 * Runs action.b() as a two-argument block tied to a continuation. m builds a new PrepareAction for
 * p2 through o and calls q on it, ignoring the scope. q passes its input to w4.a_2.f and then
 * returns the result of action.b().
 */
package app.lyrics.ui;

public final class PrepareAction extends C4.j_2 implements K4.e_2 {

    public final K4.a_2 action;

    public PrepareAction(K4.a_2 action, A4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        W4.x_2 scope = (W4.x_2) p1;
        return ((PrepareAction) o((A4.c_2) p2, scope)).q(w4.x_2.a);
    }

    @Override
    public final A4.c_2 o(A4.c_2 completion, Object value) {
        return new PrepareAction(this.action, completion);
    }

    @Override
    public final Object q(Object value) {
        w4.a_2.f(value);
        return this.action.b();
    }
}
