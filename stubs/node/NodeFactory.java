package node;

/** A layout node factory (ComposeUiNode.Constructor) under an invented name. */
public final class NodeFactory implements LayoutNodeFactory {
    public final Object factory;

    public NodeFactory(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}
