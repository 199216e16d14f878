/*
 * Composable lambda that renders one stored value with the stored flags, choosing the renderer by
 * mode. Mode 0 renders an action's content, mode 1 a text label and mode 2 clears restart signals;
 * any other mode draws the render backend. The changed argument is only unboxed.
 */
package app.tunes.actions;

import components.RenderViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import models.DspRenderBackend;

import runtime.ChangedFlags;
import runtime.ComposerState;

import screens.Helpers;
import screens.UiHelpers;

import sizing.SizedState;

import util.VibrationScopeKt;

public final class ParamComposable implements Function2 {
    public final int mode;
    public final Object content;
    public final int flags;

    /**
     * content must have the type that the chosen mode casts it to.
     */
    public ParamComposable(Object content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object changed) {
        int mode = this.mode;
        ComposerState composer = (ComposerState) v;
        ((Integer) changed).intValue();
        Object content = this.content;
        // The lowest bit is set, then the flags pass through ChangedFlags.update before any
        // renderer sees them.
        int flags = this.flags | 1;
        flags = ChangedFlags.update(flags);
        if (mode == 0) {
            Helpers.actionContent((Function0) content, composer, flags);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            ComposerState composer2 = composer;
            UiHelpers.textLabel((String) content, composer2, flags);
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            VibrationScopeKt.clearRestartSignals((SizedState) content, composer, flags);
            return Unit.INSTANCE;
        }
        // Any mode other than 0, 1 and 2 expects a DspRenderBackend.
        DspRenderBackend backend = (DspRenderBackend) content;
        RenderViews.render(backend, composer, flags);
        return Unit.INSTANCE;
    }
}
