/*
 * A shared callback that does nothing; b() just returns w4.x_2.a.
 */
package app.ui3;

public final class EmptyAction implements K4.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object b() {
        return w4.x_2.a;
    }
}
