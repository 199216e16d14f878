package node;

/** ComposeUiNode under an invented name; COMPANION is its Companion, whose members are in NodeSetters. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;

    private UiNode() {
    }
}
