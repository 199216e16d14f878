package node;

/** ComposeUiNode.SetCompositeKeyHash, the layout node's key hash setter, under an invented name. */
public final class KeyHashSetter implements R.Real {
    public final Object setter;

    public KeyHashSetter(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}
