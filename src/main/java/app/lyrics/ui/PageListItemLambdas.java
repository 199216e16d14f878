/*
 * Builds thirteen static Z.a_2 once at class load, each from a fixed integer key, a body read from
 * a static field, and false. Eight bodies come from a_2 and five from e_2.
 */
package app.lyrics.ui;

public abstract class PageListItemLambdas {
    public static final Z.a_2 lambda1;
    public static final Z.a_2 lambda2;
    public static final Z.a_2 lambda3;
    public static final Z.a_2 lambda4;
    public static final Z.a_2 lambda5;
    public static final Z.a_2 lambda6;
    public static final Z.a_2 lambda7;
    public static final Z.a_2 lambda8;
    public static final Z.a_2 lambda9;
    public static final Z.a_2 lambda10;
    public static final Z.a_2 lambda11;
    public static final Z.a_2 lambda12;
    public static final Z.a_2 lambda13;

    static {
        a_2 lambda1Body = a_2.l;
        lambda1 = new Z.a_2(-484025022, lambda1Body, false);
        a_2 lambda2Body = a_2.q;
        lambda2 = new Z.a_2(-209912725, lambda2Body, false);
        e_2 lambda3Body = e_2.i;
        lambda3 = new Z.a_2(-1046522702, lambda3Body, false);
        e_2 lambda4Body = e_2.j;
        lambda4 = new Z.a_2(711104436, lambda4Body, false);
        a_2 lambda5Body = a_2.r;
        lambda5 = new Z.a_2(555019193, lambda5Body, false);
        e_2 lambda6Body = e_2.k;
        lambda6 = new Z.a_2(-1461148962, lambda6Body, false);
        e_2 lambda7Body = e_2.l;
        lambda7 = new Z.a_2(-2079186679, lambda7Body, false);
        e_2 lambda8Body = e_2.m;
        lambda8 = new Z.a_2(1399733387, lambda8Body, false);
        a_2 lambda9Body = a_2.s;
        lambda9 = new Z.a_2(943705552, lambda9Body, false);
        a_2 lambda10Body = a_2.m;
        lambda10 = new Z.a_2(1638319531, lambda10Body, false);
        a_2 lambda11Body = a_2.n;
        lambda11 = new Z.a_2(-1533680862, lambda11Body, false);
        a_2 lambda12Body = a_2.o;
        lambda12 = new Z.a_2(1284293913, lambda12Body, false);
        a_2 lambda13Body = a_2.p;
        lambda13 = new Z.a_2(-72249836, lambda13Body, false);
    }
}
