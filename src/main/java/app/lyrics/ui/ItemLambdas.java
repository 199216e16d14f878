/*
 * Wraps ButtonContents.TertiaryIcon once, at class load, in a static Z.a_2 under a fixed key.
 */
package app.lyrics.ui;

public abstract class ItemLambdas {
    public static final Z.a_2 IconLambda;

    static {
        final ButtonContents tertiaryIcon = ButtonContents.TertiaryIcon;
        IconLambda = new Z.a_2(-1396571965, tertiaryIcon, false);
    }

}
