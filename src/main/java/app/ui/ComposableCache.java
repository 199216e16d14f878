/*
 * Holds one static Z.a_2, built at class load around ArrowDownwardIcon.instance, so every reader
 * shares the same wrapped icon content.
 */
package app.ui;

public abstract class ComposableCache {
    public static final Z.a_2 content;

    static {
        ArrowDownwardIcon arrowDownwardIcon = ArrowDownwardIcon.instance;
        content = new Z.a_2(-1043202118, arrowDownwardIcon, false);
    }
}
