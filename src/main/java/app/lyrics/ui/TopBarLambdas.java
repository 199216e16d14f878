/*
 * Builds two static Z.a_2 at class load, from bodies a_2.t and a_2.u with fixed integer keys and
 * false.
 */
package app.lyrics.ui;

public abstract class TopBarLambdas {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;

    static {
        a_2 lambda1Body = a_2.t;
        lambda1 = new Z.a_2(-1155356185, lambda1Body, false);
        a_2 lambda2Body = a_2.u;
        lambda2 = new Z.a_2(-1237715124, lambda2Body, false);
    }
}
