/*
 * Provides one shared no-argument callback that does nothing and returns w4.x_2.a.
 */
package app.lyrics.ui;

public final class EmptyAction implements K4.a_2 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    @Override
    public final Object b() {
        return w4.x_2.a;
    }
}
