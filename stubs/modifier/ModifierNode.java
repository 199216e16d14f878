package modifier;

import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's Modifier.Node under an invented name, wrapping the real one (one wrapper per node), with
 * the fields the focus pass reads as they are when it is wrapped: the node it belongs to, whether
 * it is attached, its kinds, the next node and the kinds below. It stands for a focus event or
 * properties node too when the real node is one.
 */
public class ModifierNode implements focus.FocusEventNode, focus.FocusPropertiesNode, R.Real {
    private static final Map<Modifier.Node, ModifierNode> WRAPPERS = new WeakHashMap<>();

    public final Modifier.Node real;
    public ModifierNode node;
    public boolean isAttached;
    public int kindSet;
    public ModifierNode child;
    public int aggregateChildKindSet;

    protected ModifierNode(Modifier.Node real) {
        this.real = real;
    }

    /** The wrapper of a real node (null for null). */
    public static ModifierNode of(Modifier.Node real) {
        if (real == null) {
            return null;
        }
        ModifierNode wrapper = WRAPPERS.get(real);
        if (wrapper != null) {
            return wrapper;
        }
        if (real instanceof androidx.compose.ui.focus.FocusTargetNode) {
            wrapper = new focus.FocusTarget((androidx.compose.ui.focus.FocusTargetNode) real);
        } else if (real instanceof androidx.compose.ui.node.DelegatingNode) {
            wrapper = new node.DelegatingNode((androidx.compose.ui.node.DelegatingNode) real);
        } else {
            wrapper = new ModifierNode(real);
        }
        WRAPPERS.put(real, wrapper);
        wrapper.node = of(real.getNode());
        wrapper.isAttached = real.isAttached();
        wrapper.kindSet = real.getKindSet$ui_release();
        wrapper.child = of(real.getChild$ui_release());
        wrapper.aggregateChildKindSet = real.getAggregateChildKindSet$ui_release();
        if (wrapper instanceof node.DelegatingNode) {
            ((node.DelegatingNode) wrapper).delegate = of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release());
        }
        return wrapper;
    }

    @Override
    public void onFocusEvent(focus.FocusState state) {
        ((androidx.compose.ui.focus.FocusEventModifierNode) real).onFocusEvent((androidx.compose.ui.focus.FocusState) state.real());
    }

    @Override
    public Object real() {
        return real;
    }
}
