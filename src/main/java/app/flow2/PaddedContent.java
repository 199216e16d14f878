/*
 * Builds the body of a padded list screen from the padding values it receives. It chooses the
 * bottom content padding from whether the item list is empty, and it makes a modifier that fills
 * space and applies those padding values. It then hands a remembered ItemClickAction to
 * PlaceholderKt.placeholder as its content builder. The ItemClickAction captures all eleven
 * configuration fields, so placeholder receives a builder made from the latest inputs.
 */
package app.flow2;

import alignment.Alignment;

import insets.PaddingModifierLambda;

import viewstate.ItemList;

import functions.Action1;
import functions.Action3;

import internal.Intrinsics;

import options.ListOptions;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;

import lists.LazyListState;

import modifier.ModifierChain;
import modifier.ModifierFactory;

import d0.q_2;

import playback.PlaybackController;

import downloads.DownloadManager;

import app.ui.PlaceholderKt;

import spacing.Alignments;
import spacing.PaddingValues;
import spacing.ScrollState;

import core.Unit;

import grid.ShimmerCount;

public final class PaddedContent implements Action3 {
    public final ItemList items;
    public final float spacing;
    public final MutableState onItemClick;
    public final MutableState onDismiss;
    public final DownloadManager itemColors;
    public final LazyListState scrollState;
    public final String title;
    public final String subtitle;
    public final PlaybackController filter;
    public final Action1 onAction;
    public final Action1 onSecondaryAction;
    public final ListOptions options;

    public PaddedContent(ItemList itemList, float floatValue, MutableState mutableState, MutableState mutableState2, DownloadManager downloadManager, LazyListState lazyListState, String str, String str2, PlaybackController playbackController, Action1 action1, Action1 action12, ListOptions listOptions) {
        this.items = itemList;
        this.spacing = floatValue;
        this.onItemClick = mutableState;
        this.onDismiss = mutableState2;
        this.itemColors = downloadManager;
        this.scrollState = lazyListState;
        this.title = str;
        this.subtitle = str2;
        this.filter = playbackController;
        this.onAction = action1;
        this.onSecondaryAction = action12;
        this.options = listOptions;
    }

    @Override // functions.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollState scrollState = (ScrollState) obj;
        int iIntValue = ((Number) obj3).intValue();
        boolean hasItems = true;
        Intrinsics.checkNotNullParameter(scrollState, "paddingValues");
        // Bits 2 and 4 record whether the padding values compared equal or changed; they are set
        // only when the caller left them empty.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) obj2).changed(scrollState) ? 4 : 2;
        }
        Composer composer = (Composer) obj2;
        // Skip when nothing changed and the composer allows it.
        if ((iIntValue & 19) == 18) {
            // Masking with 19 yields 18 only when the padding values compared equal, bit 16 is set
            // and bit 1 is clear.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ShimmerCount shimmerCount = new ShimmerCount(400);
        // hasItems starts true and turns false only for an empty list.
        if (this.items.getList().isEmpty()) {
            hasItems = false;
        }
        // A non-empty list reserves 72 plus 16 at the bottom, and an empty one only 16; for
        // example, with spacing 8 the bottom padding is 96 or 24.
        float bottomInset = hasItems ? 72 + 16 : 16;
        // Only the bottom padding is set here; the other three sides are zero.
        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0, 0, 0, bottomInset + this.spacing, 7);
        q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        Alignment alignments = Alignments.defaultAlignment;
        // The fill element is chained first, then the padding lambda built from the incoming
        // padding values.
        ModifierChain modifier = ModifierFactory.chain(fillElement, new PaddingModifierLambda(6, scrollState));
        composer.startReplaceableGroup(1503194537);
        boolean zChanged = composer.changed(this.onItemClick) | composer.changed(this.onDismiss) | composer.changed(this.items) | composer.changedInstance(this.itemColors) | composer.changedInstance(this.scrollState) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(this.filter) | composer.changed(this.onAction) | composer.changed(this.onSecondaryAction) | composer.changed(this.options);
        Object objRememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        // Any change among the eleven captured inputs, or an empty slot on first use, replaces the
        // stored ItemClickAction; otherwise placeholder gets the same instance again.
        if (zChanged || objRememberedValue == emptySlot) {
            objRememberedValue = new ItemClickAction(this.items, this.onItemClick, this.onDismiss, this.itemColors, this.scrollState, this.title, this.subtitle, this.options, this.filter, this.onAction, this.onSecondaryAction);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup(false);
        // The remembered action is passed as the Action1 content builder, alongside the bottom
        // padding computed above.
        PlaceholderKt.placeholder(shimmerCount, modifier, null, contentPadding, false, null, null, null, false, (Action1) objRememberedValue, composer, 0, 500);
        return Unit.INSTANCE;
    }
}
