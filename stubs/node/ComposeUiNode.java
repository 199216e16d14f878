package node;

/** ComposeUiNode.Companion's factory and setters under the library's own names (NodeSetters holds them). */
public final class ComposeUiNode {
    public static final LayoutNodeFactory Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(NodeSetters.SET_LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetters.SET_MODIFIER);

    private ComposeUiNode() {
    }
}
