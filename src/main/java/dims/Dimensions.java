package dims;

/** The screens' shared sizes under another name: spacerHeight is app.theme.Dimensions' sectionSpacing. */
public final class Dimensions {
    public static final float spacerHeight = app.theme.Dimensions.sectionSpacing;

    private Dimensions() {
    }
}
