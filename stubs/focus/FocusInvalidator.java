package focus;

/**
 * Compose's FocusInvalidationManager under an invented name: the focus properties, event and
 * target nodes waiting for the focus pass, the targets whose events changed, and what runs after
 * the pass. Compose keeps its own manager's sets private, so this one holds the sets it is given.
 */
public final class FocusInvalidator {
    public final sets.NodeSet propertiesNodes;
    public final sets.NodeSet eventNodes;
    public final sets.NodeSet targetNodes;
    public final sets.NodeSet changedTargets;
    public final kotlin.jvm.functions.Function0<?> onInvalidated;

    public FocusInvalidator(sets.NodeSet propertiesNodes, sets.NodeSet eventNodes, sets.NodeSet targetNodes,
            sets.NodeSet changedTargets, kotlin.jvm.functions.Function0<?> onInvalidated) {
        this.propertiesNodes = propertiesNodes;
        this.eventNodes = eventNodes;
        this.targetNodes = targetNodes;
        this.changedTargets = changedTargets;
        this.onInvalidated = onInvalidated;
    }
}
