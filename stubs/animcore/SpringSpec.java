package animcore;

/** animation-core's SpringSpec under an invented name: q.e0_2 is it, which this hands on. */
public final class SpringSpec implements R.Real {
    public final q.e0_2 spec;

    public SpringSpec(q.e0_2 spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return spec.real();
    }
}
