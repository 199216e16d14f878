/*
 * Wraps the shared PlaceholderContent instance in a Z.a_2 holder with a fixed key.
 */
package app.flow2;

public abstract class PlaceholderLambdas {
    public static final Z.a_2 placeholderLambda;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        placeholderLambda = new Z.a_2(-688494192, content, false);
    }
}
