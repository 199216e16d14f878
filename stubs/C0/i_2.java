package C0;

/** A layout node factory (ComposeUiNode.Constructor) under its short name. */
public final class i_2 implements R.Real {
    public final Object factory;

    public i_2(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}
