/*
 * Replays one of two composable calls chosen by mode: ConfirmDialog for mode 0 and SongItem for
 * any other value. The four generic Object slots and function hold differently typed values per
 * mode. The casts in invoke only succeed when the constructor was given values matching that mode.
 */
package app.ui2;

import app.data.Event;

import app.functions.Action0;
import app.functions.Action2;
import app.functions.Action3;

import app.lang.Function;
import app.lang.Unit;

import app.modifier.ModifierChain;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.MusicUiUtils;
import app.ui.SongListScreensKt;

public final class DelegatingContent implements Action2 {
    /**
     * Set from the last constructor argument, not the first, even though it is declared first.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Action0 firstAction;
    public final Action0 secondAction;
    public final Object third;
    public final Object fourth;
    public final Function function;
    public final int changed;
    /**
     * Passed to the target call unchanged, whereas changed is adjusted first.
     */
    public final int defaults;

    public DelegatingContent(Object obj, Object obj2, Action0 action0, Action0 action02, Object obj3, Object obj4, Function function, int i, int i2, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.firstAction = action0;
        this.secondAction = action02;
        this.third = obj3;
        this.fourth = obj4;
        this.function = function;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * In mode 0, first, second, third and fourth must be Strings and function must be an Action0.
     * Otherwise first is a ModifierChain, second an Event, third an Action2, fourth an Action3 and
     * function an Action2. A mismatch throws ClassCastException here at invoke time, not at
     * construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, e.g. a mask of 4 becomes 5 before updateChangedFlags; the
                // default branch does the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Action0 action0 = (Action0) this.function;
                int i = this.defaults;
                MusicUiUtils.ConfirmDialog((String) this.first, (String) this.second, this.firstAction, this.secondAction, (String) this.third, (String) this.fourth, action0, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Action2 action2 = (Action2) this.function;
                int i = this.defaults;
                SongListScreensKt.SongItem((ModifierChain) this.first, (Event) this.second, this.firstAction, this.secondAction, (Action2) this.third, (Action3) this.fourth, action2, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            }
        }
    }
}
