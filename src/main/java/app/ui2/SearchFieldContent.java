/*
 * Draws an outlined text field bound to a MutableState that holds a TextValue, with a focus
 * requester, a label and keyboard handling. The field shows the state's current value. Edits and
 * keyboard actions flow out through callback objects remembered in the composer, rebuilt only when
 * their inputs change. The keyboard action depends on three callbacks plus the state, while the
 * value-change handler depends on the state alone.
 */
package app.ui2;

import app.focus.LabelLambda;
import app.focus.ScreenActions;
import app.focus.StateUpdater2;

import app.focusstate.FocusRequester;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.input.TextValue;

import app.lambdas.ComposableLambdaKt;

import app.lang.Unit;

import app.material.TextFieldKt;

import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptySlot;
import app.runtime.MutableState;

import app.text.KeyboardActions;
import app.text.KeyboardOptions;

public final class SearchFieldContent implements Action2 {
    /**
     * Sets both the keyboard options argument (7 versus 0) and the field's singleLine argument.
     */
    public final boolean singleLine;
    public final Action1 firstCallback;
    public final MutableState state;
    public final Action0 action;
    public final Action1 secondCallback;
    public final FocusRequester focusRequester;
    public final int maxLines;
    public final String label;

    public SearchFieldContent(boolean z, Action1 action1, MutableState mutableState, Action0 action0, Action1 action12, FocusRequester focusRequester, int i, String str) {
        this.singleLine = z;
        this.firstCallback = action1;
        this.state = mutableState;
        this.action = action0;
        this.secondCallback = action12;
        this.focusRequester = focusRequester;
        this.maxLines = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole field is skipped when flags & 3 is 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            TextValue textValue = (TextValue) state.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(this.singleLine ? 7 : 0, 119);
            // Each startReplaceableGroup here is matched by endGroup(false) before the next group
            // starts.
            composer.startReplaceableGroup(-1966923860);
            Action1 firstCallback = this.firstCallback;
            // The non-short-circuit | runs every composer.changed call on each pass. The calls
            // therefore happen in the same order whether or not an earlier one reported a change.
            boolean changed = composer.changed(firstCallback) | composer.changed(state);
            Action0 action = this.action;
            boolean changed1 = changed | composer.changed(action);
            Action1 secondCallback = this.secondCallback;
            boolean changed2 = changed1 | composer.changed(secondCallback);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.Empty;
            // Rebuilt when any of the four inputs changed, or when the slot still holds
            // ComposerDefaults.Empty. Otherwise the stored ScreenActions is reused.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ScreenActions(firstCallback, action, secondCallback, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Action1 onKeyboardAction = (Action1) rememberedValue;
            composer.endGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, 62);
            ModifierChain modifier = androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, this.focusRequester);
            composer.startReplaceableGroup(-1966936563);
            boolean stateChanged = composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed on the state alone: a new StateUpdater2 is stored only when the state reports
            // a change or nothing has been remembered yet.
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater2(state, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action1 onValueChange = (Action1) rememberedValue2;
            composer.endGroup(false);
            // The label text is wrapped through composableLambda with a constant key. Keyboard
            // options, keyboard actions, singleLine and maxLines sit in fixed positions among many
            // nulls, so any edit to this argument list must keep those positions.
            TextFieldKt.OutlinedTextField(textValue, onValueChange, modifier, false, false, null, null, ComposableLambdaKt.composableLambda(-154292918, new LabelLambda(this.label, 7), composer), null, null, null,
                    null, null, false, null, keyboardOptions, keyboardActions, this.singleLine, this.maxLines, 0, null, null, null, composer, 12582912, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
