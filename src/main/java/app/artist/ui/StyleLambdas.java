package app.artist.ui;

/** The placeholders of the artist's lists (SharedStyles wraps them): a song row's, and album cards'. */
public final class StyleLambdas {
    public static final ShimmerLambda primary = new ShimmerLambda(6);
    public static final ShimmerLambda secondary = new ShimmerLambda(7);
    public static final ShimmerLambda tertiary = new ShimmerLambda(8);

    private StyleLambdas() {
    }
}
