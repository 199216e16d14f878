package app.panels;

/** The back button's icon of this group's top bars (the navigation icon ThemedContent puts in an icon button). */
public final class PanelIcons {
    public static final Z.a_2 iconContent = app.focus.ComposableSingletons.composableB;

    private PanelIcons() {
    }
}
