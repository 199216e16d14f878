/*
 * Replays either a SettingsScreen call (mode 0) or a PlayerSheet.show call (mode 1) with captured
 * arguments. The constructor used decides the mode. The generic first, second, third and content
 * fields hold different types per mode, which invoke casts back. Only the change mask is adjusted
 * before each replay.
 */
package app.ui2;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.lambdas.ComposableLambda;

import app.lang.Function;
import app.lang.Unit;

import app.media.MediaItem;

import app.modifier.ModifierChain;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.PlayerSheet;
import app.screens.ScreensKt;

import app.sheet.SheetState;

public final class ScaffoldContent implements Action2 {
    public final int mode;
    public final Action0 action;
    /**
     * Holds a MediaItem in mode 0 and a SheetState in mode 1.
     */
    public final Object first;
    /**
     * Holds an Integer in mode 0 and an Action0 in mode 1. The third field likewise holds a
     * ModifierChain in mode 0 and an Action0 in mode 1.
     */
    public final Object second;
    public final Object third;
    public final Action1 callback;
    /**
     * Holds an Action1 in mode 0 and a ComposableLambda in mode 1. Each constructor stores the
     * type its branch in invoke casts to.
     */
    public final Function content;
    public final int changed;

    public ScaffoldContent(Action0 action0, MediaItem mediaItem, Integer num, ModifierChain modifierChain, Action1 action1, Action1 action12, int i) {
        this.mode = 0;
        this.action = action0;
        this.first = mediaItem;
        this.second = num;
        this.third = modifierChain;
        this.callback = action1;
        this.content = action12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the PlayerSheet branch. Only the two constructors set mode,
        // and they set it to 0 or 1.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags, e.g. 6 becomes 7; the other
                // branch does the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Action1 callback = this.callback;
                Action1 content = (Action1) this.content;
                ScreensKt.SettingsScreen(this.action, (MediaItem) this.first, (Integer) this.second, (ModifierChain) this.third, callback, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.content;
                PlayerSheet.show((SheetState) this.first, this.action, (Action0) this.second, (Action0) this.third, this.callback, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1. Here action comes from the second argument, while the SheetState goes into
     * first.
     */
    public ScaffoldContent(SheetState sheetState, Action0 action0, Action0 action02, Action0 action03, Action1 action1, ComposableLambda composableLambda, int i) {
        this.mode = 1;
        this.first = sheetState;
        this.action = action0;
        this.second = action02;
        this.third = action03;
        this.callback = action1;
        this.content = composableLambda;
        this.changed = i;
    }
}
