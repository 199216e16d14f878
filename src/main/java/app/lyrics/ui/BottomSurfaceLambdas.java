package app.lyrics.ui;

/**
 * Holds the content of the second drag handle's surface (ButtonContents case 13): the 32 by 4 box of
 * case 12.
 */
public abstract class BottomSurfaceLambdas {
    public static final Z.a_2 Content;

    static {
        final ButtonContents spacerSmall = ButtonContents.SpacerSmall;
        Content = new Z.a_2(-830514370, spacerSmall, false);
    }
}
