/*
 * Renders one settings entry as a composable lambda, forwarding its stored icon, tag, text,
 * action, enabled flag and nested content. The mode set by the constructor picks between
 * UiHelpers.entryItem and EntryViews.entry. The two constructors take the same values in different
 * argument orders. The incoming changed argument is only unboxed; the stored changed bits are what
 * reach the renderer.
 */
package app.tunes.actions;

import components.EntryViews;

import graphics.IconPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposerState;

import screens.UiHelpers;

public final class ConfigComposable implements Function2 {
    public final int mode;
    public final IconPainter icon;
    public final String tag;
    public final Function0 action;
    public final String text;
    public final boolean enabled;
    public final Function2 content;
    public final int size;
    public final int changed;

    /**
     * Sets mode 0, which renders through UiHelpers.entryItem.
     */
    public ConfigComposable(String tag, String text, IconPainter icon, Function0 action, boolean enabled, Function2 content, int changed, int size) {
        this.mode = 0;
        this.tag = tag;
        this.text = text;
        this.icon = icon;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.size = size;
    }

    /**
     * Sets mode 1, which renders through EntryViews.entry.
     */
    public ConfigComposable(IconPainter icon, String tag, Function0 action, String text, boolean enabled, Function2 content, int changed, int size) {
        this.mode = 1;
        this.icon = icon;
        this.tag = tag;
        this.action = action;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object v, Object changedArg) {
        int mode = this.mode;
        ComposerState composer = (ComposerState) v;
        ((Integer) changedArg).intValue();

        // The stored bits get their lowest bit set and then pass through ChangedFlags.update. The
        // argument passed in is only unboxed, and that unboxing throws if it is null or not an
        // Integer.
        int changedFlags = changed | 1;
        changedFlags = ChangedFlags.update(changedFlags);

        // Any mode other than 0 takes the EntryViews path.
        if (mode == 0) {
            Function0 action = this.action;
            Function2 content = this.content;
            int size = this.size;
            String tag = this.tag;
            String text = this.text;
            IconPainter icon = this.icon;
            boolean enabled = this.enabled;
            UiHelpers.entryItem(changedFlags, size, action, content, composer, tag, text, icon, enabled);
            return Unit.INSTANCE;
        }

        Function2 content2 = this.content;
        int size2 = this.size;
        String tag2 = this.tag;
        String text2 = this.text;
        IconPainter icon2 = this.icon;
        boolean enabled2 = this.enabled;
        Function0 action2 = this.action;
        EntryViews.entry(changedFlags, size2, action2, content2, composer, tag2, text2, icon2, enabled2);
        return Unit.INSTANCE;
    }
}
