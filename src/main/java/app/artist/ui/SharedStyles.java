/*
 * Holds three Z.a_2 instances, created once in the static initializer, each pairing a fixed int
 * key with a StyleLambdas member and false.
 */
package app.artist.ui;

public abstract class SharedStyles {
    public static final Z.a_2 primaryStyle;
    public static final Z.a_2 secondaryStyle;
    public static final Z.a_2 tertiaryStyle;

    static {
        primaryStyle = new Z.a_2(-2091690437, StyleLambdas.primary, false);
        secondaryStyle = new Z.a_2(1340972698, StyleLambdas.secondary, false);
        tertiaryStyle = new Z.a_2(478668537, StyleLambdas.tertiary, false);
    }
}
