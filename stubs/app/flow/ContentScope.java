package app.flow;

import androidx.compose.animation.AnimatedContentScope;

/** AnimatedContentScope under an invented name. */
public final class ContentScope implements R.Real {
    public final AnimatedContentScope scope;

    public ContentScope(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
