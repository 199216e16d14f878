/*
 * Composable lambda that draws either a switch item (mode 0) or a cursor text field (any other
 * mode) from three captured objects, two booleans and a callback. The first constructor takes the
 * callback between the two flags, while the second takes both flags before the callback; each
 * constructor sets its own mode. The changed argument is only unboxed, and the stored flags get
 * their lowest bit set and pass through ChangedFlags.update.
 */
package app.tunes.actions;

import cursor.CursorText;

import editors.CursorViews;

import graphics.IconPainter;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import modifiers.PlayerControlsFragment;

import runtime.ChangedFlags;
import runtime.ComposerState;

import screens.UiHelpers;

public final class WrappedComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function callback;
    public final int flags;

    public WrappedComposable(String first, String second, IconPainter third, boolean firstFlag, Function1 callback, boolean secondFlag, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.flags = flags;
    }

    /**
     * Sets mode 1; the second object stays untyped and is passed on as it is.
     */
    public WrappedComposable(CursorText first, Object second, PlayerControlsFragment third, boolean firstFlag, boolean secondFlag, ComposableBlock callback, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object changed) {
        int mode = this.mode;
        ComposerState composer = (ComposerState) v;
        ((Integer) changed).intValue();

        int flags = this.flags | 1;
        flags = ChangedFlags.update(flags);

        if (mode == 0) {
            String option = (String) this.first;
            String key = (String) this.second;
            IconPainter painter = (IconPainter) this.third;
            boolean signatureOk = this.firstFlag;
            Function1 onSelect = (Function1) this.callback;
            boolean workerRunning = this.secondFlag;
            // The two flags go in as the fourth and sixth values, with the callback between them.
            UiHelpers.switchItem(option, key, painter, signatureOk, onSelect, workerRunning, composer, flags);
            return Unit.INSTANCE;
        }

        Object lineNumber = this.second;
        ComposableBlock modifier = (ComposableBlock) this.callback;
        PlayerControlsFragment scope = (PlayerControlsFragment) this.third;
        // The block is passed after both flags, matching the mode 1 constructor's order.
        CursorViews.cursorField((CursorText) this.first, lineNumber, scope, this.firstFlag, this.secondFlag, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
