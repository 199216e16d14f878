package app.tunes.actions;

/** The back button's icon of this group's top bars (the navigation icon ThemedContent puts in an icon button). */
public final class ImageKt {
    public static final Z.a_2 iconContent = app.focus.ComposableSingletons.composableB;

    private ImageKt() {
    }
}
