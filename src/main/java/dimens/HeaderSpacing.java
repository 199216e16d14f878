package dimens;

/** The size of a song row's thumbnail, in dp (units): with its padding above and below, a row's height. */
public final class HeaderSpacing {
    public static final float units = 56;

    private HeaderSpacing() {
    }
}
