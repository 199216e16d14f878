/*
 * Holds ButtonContents.ClearIcon wrapped once in a static Z.a_2 under its own fixed key.
 */
package app.lyrics.ui;

public abstract class ListLambdas {
    public static final Z.a_2 ClearIconLambda;

    static {
        final ButtonContents clearIcon = ButtonContents.ClearIcon;
        ClearIconLambda = new Z.a_2(1215540009, clearIcon, false);
    }

}
