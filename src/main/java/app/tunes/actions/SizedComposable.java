/*
 * Composable lambda that draws the stored label at the stored size through UiHelpers.sizedText.
 * The stored flags get their lowest bit set and pass through ChangedFlags.update first, while the
 * changed argument is only unboxed.
 */
package app.tunes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposerState;

import screens.UiHelpers;

public final class SizedComposable implements Function2 {
    public final String label;
    public final float size;
    public final int flags;

    /**
     * All three values are captured once and read on every call.
     */
    public SizedComposable(String label, float size, int flags) {
        this.label = label;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object changed) {
        ComposerState composer = (ComposerState) v;
        ((Integer) changed).intValue();

        int flags = this.flags | 1;
        flags = ChangedFlags.update(flags);
        UiHelpers.sizedText(this.label, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
