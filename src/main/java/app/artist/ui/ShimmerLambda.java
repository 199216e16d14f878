package app.artist.ui;

import app.ui.ShimmerSlot;

/**
 * A placeholder of a loading list, as a shimmer host's content: kind 6 a song row's, kinds 7 and 8
 * an album card's.
 */
public final class ShimmerLambda implements K4.f_2 {
    public final int kind;

    public ShimmerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else if (kind == 6) {
            ShimmerSlot.ListItemPlaceholder(null, 0.0F, 0.0F, composer, 0, 7);
        } else {
            ShimmerSlot.CardPlaceholder(null, null, composer, 0, 3);
        }
        return w4.x_2.a;
    }
}
