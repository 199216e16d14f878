package app.flow;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** AnimatedContentTransitionScope under an invented name; its states reach the caller as stand-ins. */
public final class AnimatedScope implements R.Real {
    public final AnimatedContentTransitionScope<?> scope;

    public AnimatedScope(AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public Object initialState() {
        return R.q_2.fromRealValue(scope.getInitialState());
    }

    public Object targetState() {
        return R.q_2.fromRealValue(scope.getTargetState());
    }
}
