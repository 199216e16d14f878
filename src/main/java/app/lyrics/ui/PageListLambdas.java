/*
 * Builds one static Z.a_2 at class load from body e_2.h.
 */
package app.lyrics.ui;

public abstract class PageListLambdas {
    public static final Z.a_2 lambda1;

    static {
        e_2 lambda1Body = e_2.h;
        lambda1 = new Z.a_2(2080184479, lambda1Body, false);
    }
}
