package node;

/** The layout node's key hash setter under another invented name (KeyHashSetter is it). */
public final class NodeSetter implements R.Real {
    public final KeyHashSetter setter;

    public NodeSetter(KeyHashSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter.real();
    }
}
