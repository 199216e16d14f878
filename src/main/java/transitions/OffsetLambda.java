package transitions;

/**
 * The slide offsets of a bar's enter (kind 10) and exit (kind 11) transitions: each gives the full
 * height, so the bar slides in from and out to below its place.
 */
public final class OffsetLambda implements functions.Action1 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
