package node;

/** ComposeUiNode.Companion's factory and setters under a third spelling, handing on to NodeSetters'. */
public final class NodeCompanion {
    public static final NodeFactory constructor = NodeSetters.nodeFactory;
    public static final C0.h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final C0.h_2 setCompositionLocals = NodeSetters.setLocalMap;
    public static final C0.h_2 setModifier = NodeSetters.setModifier;
    public static final KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;

    private NodeCompanion() {
    }
}
