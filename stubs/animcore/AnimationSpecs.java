package animcore;

/** animation-core's spring under an invented name (q.e_2's o): stiffness, the mask of defaulted parameters, the visibility threshold. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float stiffness, int defaults, Object visibilityThreshold) {
        return new SpringSpec(q.e_2.o(stiffness, defaults, R.q_2.toRealValue(visibilityThreshold)));
    }
}
