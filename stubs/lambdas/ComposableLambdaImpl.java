package lambdas;

/** Compose's ComposableLambdaImpl under its invented name: Z.a_2 is it. */
public class ComposableLambdaImpl extends Z.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
