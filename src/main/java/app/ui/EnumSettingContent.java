/*
 * Captures the arguments of one SettingDropdown call and repeats that call when invoked with a
 * Composer, returning Unit. The option is stored as an Enum and cast back to SettingOption for the
 * call.
 */
package app.ui;

import java.util.List;

import functions.Action1;
import functions.Action2;

import menu.MenuState;

import options.SettingOption;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

public final class EnumSettingContent implements Action2 {
    public final Enum availableItem;
    public final Action1 onSelect;
    public final List items;
    public final MenuState currentItem;
    public final Action1 onDismiss;
    public final int titleRes;
    public final int subtitleRes;
    public final int changed;

    public EnumSettingContent(SettingOption settingOption, Action1 action1, List list, MenuState menuState, Action1 action12, int i, int i2, int i3) {
        // A SettingOption that is not an enum throws ClassCastException here.
        this.availableItem = (Enum) settingOption;
        this.onSelect = action1;
        this.items = list;
        this.currentItem = menuState;
        this.onDismiss = action12;
        this.titleRes = i;
        this.subtitleRes = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked, never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        SettingDropdownKt.SettingDropdown((SettingOption) this.availableItem, this.onSelect, this.items, this.currentItem, this.onDismiss, this.titleRes, this.subtitleRes, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
