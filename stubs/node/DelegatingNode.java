package node;

/** Compose's DelegatingNode under an invented name (see modifier.ModifierNode): delegate is its first delegate. */
public final class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;

    public DelegatingNode(androidx.compose.ui.node.DelegatingNode real) {
        super(real);
    }
}
