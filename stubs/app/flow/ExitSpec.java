package app.flow;

import androidx.compose.animation.ExitTransition;

/** ExitTransition under an invented name. */
public final class ExitSpec implements R.Real {
    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object real() {
        return transition;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }
}
