package C0;

/** A layout node property setter (ComposeUiNode.Set...) under its short name. */
public final class h_2 implements R.Real {
    public final Object setter;

    public h_2(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}
