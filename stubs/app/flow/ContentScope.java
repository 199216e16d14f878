package app.flow;

import androidx.compose.animation.AnimatedContentScope;

/** AnimatedContentScope under an invented name (p.i_2 under its short one). */
public final class ContentScope extends p.i_2 implements R.Real {
    public final AnimatedContentScope scope;

    public ContentScope(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
