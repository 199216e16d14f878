package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's factory and setters under invented names (C0.j_2's under short ones), in two spellings. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final C0.h_2 SET_MEASURE_POLICY = C0.j_2.f;
    public static final C0.h_2 SET_LOCALS = C0.j_2.e;
    public static final C0.h_2 SET_MODIFIER = C0.j_2.d;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final C0.h_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final C0.h_2 setLocalMap = SET_LOCALS;
    public static final C0.h_2 setModifier = SET_MODIFIER;
    public static final KeyHashSetter setCompositeKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }
}
