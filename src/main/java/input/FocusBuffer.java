package input;

/**
 * The HTTP client's user agent block (kind 20 of a merged lambda class no file holds): its body is in no file, so the
 * plugin keeps its default agent.
 */
public final class FocusBuffer implements functions.Lambda1 {
    public final int kind;

    public FocusBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return core.EmptyResult.INSTANCE;
    }
}
