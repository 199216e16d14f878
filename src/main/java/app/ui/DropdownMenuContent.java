/*
 * Builds the items of a dropdown menu, emitting one MenuItem for each option in the list. Each
 * item has a text label and a leading icon drawn by IconContent, and a trailing part from
 * ComposeContentLambda that compares the option with the selected one. Its click action is a
 * BranchAction wrapping the callback, the option and the expanded state, remembered separately for
 * each option.
 */
package app.ui;

import java.util.List;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import intrinsics.Intrinsics;

import material.MenuKt;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import app.tunes.actions.BranchAction;

import app.database.queries.ComposeContentLambda;

import options.SettingOption;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import foundation.DropdownMenuScope;

import core.Unit;

public final class DropdownMenuContent implements Action3 {
    public final List items;
    public final MutableState expandedState;
    public final Action1 onSelect;
    /**
     * Cast from the SettingOption passed in, so an option that is not an enum throws
     * ClassCastException at construction; it is cast back when passed to ComposeContentLambda.
     */
    public final Enum selectedItem;

    public DropdownMenuContent(List list, MutableState mutableState, Action1 action1, SettingOption settingOption) {
        this.items = list;
        this.expandedState = mutableState;
        this.onSelect = action1;
        this.selectedItem = (Enum) settingOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must not be null.
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The mask 17 keeps only bits 0 and 4. A value of 16 lets a skipping composer jump to the
        // group end, while 17 or 0 composes the items again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Options are emitted in list order; an empty list emits no items.
            for (SettingOption settingOption : (List<SettingOption>) this.items) {
                ComposableLambda label = ComposableLambdaKt.composableLambda(-121999563, new IconContent(settingOption, 0), composer);
                // Each option's remember step sits in its own replace group, which is closed
                // before MenuItem is called.
                composer.startReplaceGroup(939739590);
                MutableState mutableState = this.expandedState;
                boolean changed = composer.changed(mutableState);
                Action1 action1 = this.onSelect;
                // Using | instead of || makes all three changed checks run on every pass, so the
                // composer records each of them every time.
                boolean z = changed | composer.changed(action1) | composer.changedInstance(settingOption);
                // The click action is remembered until state, callback or option change
                Object remembered = composer.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet.
                if (z || remembered == ComposerDefaults.EMPTY) {
                    remembered = new BranchAction(action1, settingOption, mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup(false);
                // IconContent kind 0 draws the text label and kind 1 draws the icon.
                MenuKt.MenuItem(label, action0, null, ComposableLambdaKt.composableLambda(-1257856558, new IconContent(settingOption, 1), composer), ComposableLambdaKt.composableLambda(-204819791, new ComposeContentLambda((SettingOption) this.selectedItem, settingOption, action1), composer), false, null, null, null, composer, 27654);
            }
        }
        return Unit.INSTANCE;
    }
}
