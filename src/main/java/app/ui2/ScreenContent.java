/*
 * Captures every argument of an EditDialog call and replays it when invoked with a Composer.
 * Strings, callbacks, flag and count are passed through as given. Two change masks and a defaults
 * mask travel with them and are handled differently on replay.
 */
package app.ui2;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.lang.Unit;

import app.modifier.ModifierChain;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.MusicUiUtils;

public final class ScreenContent implements Action2 {
    public final String title;
    public final String message;
    public final Action0 onDismiss;
    public final Action1 onChange;
    public final ModifierChain modifier;
    public final String label;
    public final String confirmText;
    public final String dismissText;
    public final boolean flag;
    public final int count;
    public final Action0 onConfirm;
    public final Action1 onResult;
    /**
     * First change mask; bit 0 is forced on before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second change mask, run through updateChangedFlags as is, without the extra bit.
     */
    public final int changed1;
    /**
     * Passed to EditDialog untouched, unlike the two change masks.
     */
    public final int defaults;

    public ScreenContent(String title, String message, Action0 onDismiss, Action1 onChange, ModifierChain modifier, String label, String confirmText, String dismissText, boolean flag, int count,
            Action0 onConfirm, Action1 onResult, int changed, int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.flag = flag;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed 16 becomes 17 before the update, while changed1 of 16 stays 16. The
        // two results go to EditDialog in that order, after the composer.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed1);
        Action1 action1 = this.onResult;
        int i = this.defaults;
        MusicUiUtils.EditDialog(this.title, this.message, this.onDismiss, this.onChange, this.modifier, this.label, this.confirmText, this.dismissText, this.flag, this.count, this.onConfirm, action1, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
