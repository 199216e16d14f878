package lambdas;

/** Compose's ComposableLambdaImpl under another invented name: Z.a_2 is it. */
public class ComposableBlock extends Z.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
