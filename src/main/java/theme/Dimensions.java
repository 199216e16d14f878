package theme;

/** The app's sizes, in dp. */
public final class Dimensions {
    /** A song's thumbnail in rows and the player's info. */
    public static final float thumbnailSize = 52.0F;

    private Dimensions() {
    }
}
