package app.flow;

import androidx.compose.animation.EnterTransition;

/** EnterTransition under an invented name. */
public final class EnterSpec implements R.Real {
    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object real() {
        return transition;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }
}
