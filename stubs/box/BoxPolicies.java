package box;

/** foundation-layout's Box measure policy under an invented name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The Box measure policy for an alignment. */
    public static app.dispatch.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }
}
