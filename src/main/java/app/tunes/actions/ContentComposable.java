/*
 * Composable lambda that draws one of four screens or panels from two captured objects, chosen by
 * mode. The lambda's changed argument is cast but not read. Before each call, the stored flags get
 * their lowest bit set and pass through ChangedFlags.update.
 */
package app.tunes.actions;

import app.ui.MusicScreensKt;
import components.PanelViews;
import app.ui.PlayerSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.PanelState;

import models.ItemModel;

import app.navigation.NavCallback;

import paging.ListSource;

import runtime.ChangedFlags;
import runtime.ComposerState;

import screens.UiHelpers;

import sizing.SizedState;

public final class ContentComposable implements Function2 {
    public final int mode;
    public final Object owner;
    public final Object items;
    public final int flags;

    /**
     * Always mode 3, the item screen; note that this constructor takes items before owner.
     */
    public ContentComposable(ItemModel items, NavCallback owner, int flags) {
        this.mode = 3;
        this.items = items;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Mode 0 expects a NavCallback and a Function1, mode 1 a ListSource and a List, and mode 2 a
     * SizedState and a PanelState. Any other value reaches the item screen, which expects a
     * NavCallback and an ItemModel.
     */
    public ContentComposable(Object owner, Object items, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v, Object changed) {
        int mode = this.mode;
        ComposerState composer = (ComposerState) v;
        Integer num = (Integer) changed;

        int flags = this.flags | 1;
        flags = ChangedFlags.update(flags);

        if (mode == 0) {
            UiHelpers.optionItem((NavCallback) this.owner, (Function1) this.items, composer, flags);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            List list = (List) this.items;
            Object owner = this.owner;
            ComposerState composer2 = composer;
            PlayerSheet.content((ListSource) owner, list, composer2, flags);
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            int flags2 = flags;
            SizedState state = (SizedState) this.owner;
            ComposerState composer3 = composer;
            PanelState panelState = (PanelState) this.items;
            PanelViews.panel(state, panelState, composer3, flags2);
            return Unit.INSTANCE;
        }

        // Reached by mode 3 and by any mode other than 0, 1 or 2.
        Object owner = this.owner;
        ItemModel item = (ItemModel) this.items;
        MusicScreensKt.itemScreen(item, (NavCallback) owner, composer, flags);
        return Unit.INSTANCE;
    }
}
