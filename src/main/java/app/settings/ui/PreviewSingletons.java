package app.settings.ui;

/** The back button's icon of this group's top bars (the navigation icon ThemedContent puts in an icon button). */
public final class PreviewSingletons {
    public static final Z.a_2 previewContent = app.focus.ComposableSingletons.composableB;

    private PreviewSingletons() {
    }
}
