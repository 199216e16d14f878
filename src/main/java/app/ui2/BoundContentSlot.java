/*
 * Holds every argument of one AlbumScreen call and replays it when invoked with a Composer and an
 * Integer, so the screen can be composed again later with the same inputs. Only the stored change
 * mask is adjusted on the way. All other values are passed through exactly as captured.
 */
package app.ui2;

import app.data.Event;

import app.functions.Action0;
import app.functions.Action2;

import app.lang.Unit;

import app.modifier.ModifierChain;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.NavigationHandler;
import app.screens.ScreensKt;

public final class BoundContentSlot implements Action2 {
    public final Action0 action;
    public final long id;
    public final int index;
    public final Event event;
    public final ModifierChain modifier;
    public final NavigationHandler firstHandler;
    public final NavigationHandler secondHandler;
    /**
     * Change mask captured from the original call. It is never passed raw: it is the base for the
     * mask computed on each replay.
     */
    public final int changed;

    public BoundContentSlot(Action0 action0, long j, int i, Event event, ModifierChain modifierChain, NavigationHandler handler, NavigationHandler handler2, int i2) {
        this.action = action0;
        this.id = j;
        this.index = i;
        this.event = event;
        this.modifier = modifierChain;
        this.firstHandler = handler;
        this.secondHandler = handler2;
        this.changed = i2;
    }

    /**
     * The Integer argument is cast and its value is discarded, but a null or non-Integer value
     * there still throws. Bit 0 of the stored mask is set before updateChangedFlags, e.g. 8
     * becomes 9.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ScreensKt.AlbumScreen(this.action, this.id, this.index, this.event, this.modifier, this.firstHandler, this.secondHandler, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
