package node;

/** ComposeUiNode.Companion's factory and setters under another invented name (NodeSetters'). */
public final class NodeOps {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final C0.h_2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final C0.h_2 setLocalMap = NodeSetters.SET_LOCALS;
    public static final C0.h_2 setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH);

    private NodeOps() {
    }
}
