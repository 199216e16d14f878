/*
 * Composable lambda that draws the stored painter with its content description. Modes 0 and 1 make
 * the same call with a zero color. Any other mode reads the color scheme from the composer and
 * passes its content color. Each branch first checks whether the composer may skip this group.
 */
package app.tunes.actions;

import graphics.IconPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ColorScheme2;
import material.IconViews;
import material.ThemeLocals;

import runtime.ComposerState;

public final class IconComposable implements Function2 {
    public final int mode;
    public final IconPainter painter;
    public final String contentDescription;

    public IconComposable(IconPainter painter, String contentDescription, int mode) {
        this.mode = mode;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object v, Object changed) {
        int mode = this.mode;
        ComposerState composer = (ComposerState) v;

        if (mode == 0) {
            // When the low two bits of changed equal 2 and the composer reports skipping, the
            // group is skipped instead of drawn; for example, changed 6 gives 6 & 3 = 2.
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconViews.icon(this.painter, this.contentDescription, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }

        if (mode == 1) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconViews.icon(this.painter, this.contentDescription, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }

        // Same skip rule as in the other modes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tint with the color read from the current theme's color scheme
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ThemeLocals.colorScheme);
            long l = colorScheme.contentColor;
            IconViews.icon(this.painter, this.contentDescription, null, l, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
