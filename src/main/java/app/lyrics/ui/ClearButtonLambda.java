/*
 * Builds a single static Z.a_2 once at class load from body a_2.v.
 */
package app.lyrics.ui;

public abstract class ClearButtonLambda {
    public static final Z.a_2 lambda1;

    static {
        a_2 lambda1Body = a_2.v;
        lambda1 = new Z.a_2(-1998014763, lambda1Body, false);
    }
}
