/*
 * Builds three static Z.a_2 once at class load, each from a fixed integer key, a body taken from a
 * static field of a_2 or e_2, and false.
 */
package app.lyrics.ui;

public abstract class BottomBarLambdas {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;
    public static final Z.a_2 lambda3;

    static {
        e_2 lambda1Body = e_2.n;
        lambda1 = new Z.a_2(-354699799, lambda1Body, false);
        a_2 lambda2Body = a_2.w_3;
        lambda2 = new Z.a_2(-2080950910, lambda2Body, false);
        e_2 lambda3Body = e_2.o;
        lambda3 = new Z.a_2(-238981701, lambda3Body, false);
    }
}
