package dimens;

/** The spacing of the song grids and rows, in dp: rowUnits is a row's padding above and below its thumbnail, sectionGap the gap before a section. */
public final class GridSpacing {
    public static final float rowUnits = 8;
    public static final float sectionGap = app.theme.Dimensions.sectionSpacing;

    private GridSpacing() {
    }
}
