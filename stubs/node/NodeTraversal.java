package node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Compose's node traversal helpers (DelegatableNode.kt's pop and addLayoutNodeChildren, which it
 * keeps private) on the stand-ins: the last node of a stack, and the first nodes of a node's layout
 * children pushed last one first.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static modifier.ModifierNode pop(vectors.MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(vectors.MutableVector stack, modifier.ModifierNode node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node.real).get_children$ui_release();
        for (int index = children.getSize() - 1; index >= 0; index--) {
            stack.add(modifier.ModifierNode.of(children.getContent()[index].getNodes$ui_release().getHead$ui_release()));
        }
    }
}
