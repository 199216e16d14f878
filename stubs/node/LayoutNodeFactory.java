package node;

/** A layout node factory (ComposeUiNode.Constructor) under another invented name; NodeFactory is one. */
public interface LayoutNodeFactory extends R.Real {
}
