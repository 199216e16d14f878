/*
 * Renders one entry of a lazy grid as an album-style song row. The index passed by the grid
 * selects a SongItem from the list, the item modifier gets the configured padding, and two
 * remembered Action0 callbacks go to SongListScreensKt.AlbumSongItem. A FocusRequestAction is
 * built from the entry and the DownloadManager, and a FocusItemAction from the PlaybackController,
 * the entry and both click handlers. Three replaceable groups are opened, one outer group around
 * the row and one around each callback, and they are closed in reverse order.
 */
package app.flow2;

import actions.FocusItemAction;
import app.focus.FocusRequestAction;

import functions.Action0;
import functions.Action1;
import functions.Action4;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;

import modifier.ModifierChain;

import model.PlaybackController;

import app.innertube.SongItem;

import downloads.DownloadManager;

import app.ui.SongListScreensKt;

import lazy.LazyDsl;

import core.Unit;

import grid.LazyItemScope;

import java.util.List;

public final class IndexedItemContent extends Lambda implements Action4 {
    public final List items;
    public final float spacing;
    public final DownloadManager itemColors;
    public final PlaybackController filter;
    public final Action1 onClick;
    public final Action1 onLongClick;

    public IndexedItemContent(List list, float f, DownloadManager downloadManager, PlaybackController playbackController, Action1 action1, Action1 action12) {
        super(4);
        this.items = list;
        this.spacing = f;
        this.itemColors = downloadManager;
        this.filter = playbackController;
        this.onClick = action1;
        this.onLongClick = action12;
    }

    @Override // functions.Action4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the scope compared equal or changed; they are filled in only
        // when the caller left them unset.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((Composer) obj3).changed(items) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index: 16 when it is unchanged, 32 when it changed.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((Composer) obj3).changed(iIntValue) ? 32 : 16;
        }
        Composer composer = (Composer) obj3;
        // Skip when nothing changed and the composer allows it.
        if ((iIntValue2 & 147) == 146) {
            // Masking with 147 gives 146 only when the scope and the index both compared equal,
            // bit 128 is set and bit 1 is clear.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within items; a value out of range throws from List.get before any
        // group is opened.
        SongItem section = (SongItem) this.items.get(iIntValue);
        composer.startReplaceableGroup(-987610719);
        ModifierChain itemModifier = LazyDsl.itemModifier(items);
        ModifierChain modifierChainWithPadding = androidx.compose.foundation.layout.c_2.q(itemModifier, this.spacing);
        composer.startReplaceableGroup(383790806);
        boolean zChangedInstance = composer.changedInstance(section) | composer.changedInstance(this.itemColors);
        DownloadManager downloadManager = this.itemColors;
        Object objRememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        // Rebuilt only when the entry or the DownloadManager instance changed, or while the slot
        // is still EMPTY on first use.
        if (zChangedInstance || objRememberedValue == emptySlot) {
            objRememberedValue = new FocusRequestAction(section, downloadManager);
            composer.updateRememberedValue(objRememberedValue);
        }
        Action0 action0 = (Action0) objRememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(383805167);
        PlaybackController playbackController = this.filter;
        boolean zChangedInstance2 = composer.changed(playbackController) | composer.changedInstance(section);
        Action1 action1 = this.onClick;
        boolean zChanged = zChangedInstance2 | composer.changed(action1);
        Action1 action12 = this.onLongClick;
        boolean zChanged2 = zChanged | composer.changed(action12);
        Object objRememberedValue2 = composer.rememberedValue();
        // Replaced when any of the four captured inputs changed or the slot is empty.
        if (zChanged2 || objRememberedValue2 == emptySlot) {
            objRememberedValue2 = new FocusItemAction(playbackController, section, action1, action12, 3);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Action0 action02 = (Action0) objRememberedValue2;
        composer.endReplaceableGroup(false);
        SongListScreensKt.AlbumSongItem((d0.q_2) modifierChainWithPadding, section, (kotlin.jvm.functions.Function0) action0, (kotlin.jvm.functions.Function0) action02, null, (R.q_2) composer, 0, 16);
        // Closes the outer group opened before the modifier was built.
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
