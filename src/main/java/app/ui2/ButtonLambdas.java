/*
 * A shared composable body that draws the filled play-arrow icon through ProgressKt.icon.
 */
package app.ui2;

import app.functions.Action2;

import app.lang.Unit;

import app.material.ProgressKt;

import app.runtime.Composer;

/** A button's content body, the second of ComposableSingletons' lambdas: the play icon. */
public final class ButtonLambdas implements Action2 {
    public static final ButtonLambdas instance = new ButtonLambdas();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags are 2 and the composer is skipping, the group
        // is skipped instead of drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressKt.icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
