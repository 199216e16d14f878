package app.lyrics.ui;

public abstract class PreviewConstants {
    public static final Z.a_2 LeadingContent;
    public static final Z.a_2 TrailingContent;

    static {
        // Wraps icon cases 0 and 1 as non-tracking composable lambdas; the keys are fixed group
        // identifiers and should stay unique.
        final ButtonContents primaryIcon = ButtonContents.PrimaryIcon;
        LeadingContent = new Z.a_2(-1554929352, primaryIcon, false);
        final ButtonContents secondaryIcon = ButtonContents.SecondaryIcon;
        TrailingContent = new Z.a_2(-603097513, secondaryIcon, false);
    }

}
