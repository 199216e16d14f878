package app.lyrics.ui;

/**
 * Holds the content of the drag handle's surface (ButtonContents case 8): the 32 by 4 box of case 7,
 * which the surface's shape and colour draw as the handle.
 */
public abstract class TopSurfaceLambdas {
    public static final Z.a_2 Content;

    static {
        final ButtonContents spacerLarge = ButtonContents.SpacerLarge;
        Content = new Z.a_2(1402957163, spacerLarge, false);
    }
}
