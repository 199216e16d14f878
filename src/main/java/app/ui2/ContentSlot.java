/*
 * Captures the arguments of one LibraryScreen call and replays them when invoked with a Composer.
 * The event, the modifier and both callbacks are passed through unchanged, and only the change
 * mask is recomputed per call.
 */
package app.ui2;

import app.data.Event;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.lang.Unit;

import app.modifier.ModifierChain;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.screens.ScreensKt;

public final class ContentSlot implements Action2 {
    public final Action0 action;
    public final Event event;
    public final ModifierChain modifier;
    public final Action1 firstCallback;
    public final Action1 secondCallback;
    /**
     * Base change mask. Each invoke sets its lowest bit and runs it through updateChangedFlags
     * rather than passing it raw.
     */
    public final int changed;

    public ContentSlot(Action0 action0, Event event, ModifierChain modifierChain, Action1 action1, Action1 action12, int i) {
        this.action = action0;
        this.event = event;
        this.modifier = modifierChain;
        this.firstCallback = action1;
        this.secondCallback = action12;
        this.changed = i;
    }

    /**
     * The second argument must be an Integer. It is unboxed and then dropped, and the flags
     * actually passed on come from the stored mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ScreensKt.LibraryScreen(this.action, this.event, this.modifier, this.firstCallback, this.secondCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
