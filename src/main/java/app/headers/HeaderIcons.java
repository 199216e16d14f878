package app.headers;

/** The back button's icon of this group's top bars (the navigation icon ThemedContent puts in an icon button). */
public final class HeaderIcons {
    public static final Z.a_2 iconContent = app.focus.ComposableSingletons.composableB;

    private HeaderIcons() {
    }
}
