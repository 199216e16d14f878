/*
 * Implements a two-argument callback that uses the fixed action code to pick one of seven static
 * calls, and hands each of them a modified flags value plus the composer. The second argument must
 * be an Integer. It is only unboxed, so a null or non-Integer value fails before any call is made.
 */
package app.tunes.actions;

public final class ActionDispatcher implements K4.e_2 {
    public final int action;
    public final int flags;

    public ActionDispatcher(int flags, int action) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int action = this.action;
        R.q_2 composer = (R.q_2) composerArg;
        Integer num = (Integer) changedArg;

        switch (action) {
            case 0:
                num.intValue();

                y5.l_2.a(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            case 1:
                num.intValue();

                y5.l_2.d(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            case 2:
                num.intValue();

                D3.d_2.a(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            case 3:
                num.intValue();

                N4.a_2.a(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            case 4:
                num.intValue();

                W2.g_2.b(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            case 5:
                num.intValue();

                a.a_2.b(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
            // Any action outside 0 to 5, negative codes included, lands in this branch instead of
            // failing.
            default:
                num.intValue();

                android.support.v4.media.session.b_2.d(R.d_2.W(this.flags | 1), composer);

                return w4.x_2.a;
        }
    }
}
