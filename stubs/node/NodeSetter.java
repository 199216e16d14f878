package node;

/** A layout node's setter under another invented name: the key hash setter (KeyHashSetter) or one of C0.j_2's. */
public final class NodeSetter implements R.Real {
    public final Object setter;

    public NodeSetter(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return R.q_2.toRealValue(setter);
    }
}
