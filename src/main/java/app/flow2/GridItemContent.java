/*
 * Renders one song as a grid header entry. It pads the lazy item's modifier, builds or reuses two
 * Action0 callbacks held in the composer's remembered slots, and passes both to
 * SongListScreensKt.SongItem. The first callback, a NavigationAction, depends on the song and the
 * DownloadManager. The second, a DownloadCallback, depends on the PlaybackController, the song and
 * both click handlers. Each callback lives inside its own replaceable group, so the start and end
 * calls must stay paired and in this order.
 */
package app.flow2;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;

import modifier.ModifierChain;

import app.database.Song;
import model.PlaybackController;

import downloads.DownloadCallback;
import downloads.DownloadManager;

import app.ui.SongListScreensKt;

import app.ui2.NavigationAction;

import lazy.LazyDsl;

import core.Unit;

import grid.LazyItemScope;

public final class GridItemContent implements Action3 {
    public final float padding;
    public final Song item;
    public final DownloadManager itemColors;
    public final PlaybackController filter;
    public final Action1 onClick;
    public final Action1 onLongClick;

    public GridItemContent(float f, Song event, DownloadManager downloadManager, PlaybackController playbackController, Action1 action1, Action1 action12) {
        this.padding = f;
        this.item = event;
        this.itemColors = downloadManager;
        this.filter = playbackController;
        this.onClick = action1;
        this.onLongClick = action12;
    }

    @Override // functions.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller left the scope's two flag bits unset, the scope is compared here: 4
        // marks it changed, 2 marks it the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) obj2).changed(item) ? 4 : 2;
        }
        Composer composer = (Composer) obj2;
        // Skip when nothing changed and the composer allows it.
        if ((iIntValue & 19) == 18) {
            // Masking with 19 gives 18 only when the scope compared equal (bit 2) and the incoming
            // flags hold 16 but not 1; for example, incoming flags of 16 with an unchanged scope
            // yield 18.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierChain itemModifier = LazyDsl.itemModifier(item);
        ModifierChain modifierChainWithPadding = androidx.compose.foundation.layout.c_2.q(itemModifier, this.padding);
        composer.startReplaceableGroup(-774514063);
        Song event = this.item;
        boolean zChangedInstance = composer.changed(event) | composer.changedInstance(this.itemColors);
        DownloadManager downloadManager = this.itemColors;
        Object objRememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        // The NavigationAction is rebuilt when the song or the DownloadManager changed, or on
        // first use while the slot still holds EMPTY; otherwise the stored instance is reused, so
        // SongItem sees the same callback.
        if (zChangedInstance || objRememberedValue == emptySlot) {
            objRememberedValue = new NavigationAction(event, downloadManager);
            composer.updateRememberedValue(objRememberedValue);
        }
        Action0 action0 = (Action0) objRememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-774498361);
        PlaybackController playbackController = this.filter;
        boolean zChangedInstance2 = composer.changed(playbackController) | composer.changed(event);
        Action1 action1 = this.onClick;
        boolean zChanged = zChangedInstance2 | composer.changed(action1);
        Action1 action12 = this.onLongClick;
        boolean zChanged2 = zChanged | composer.changed(action12);
        Object objRememberedValue2 = composer.rememberedValue();
        // Any change in the controller, the song or either handler, or an empty slot, replaces the
        // stored DownloadCallback.
        if (zChanged2 || objRememberedValue2 == emptySlot) {
            objRememberedValue2 = new DownloadCallback(playbackController, event, action1, action12, 2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Action0 action02 = (Action0) objRememberedValue2;
        composer.endReplaceableGroup(false);
        SongListScreensKt.SongItem((d0.q_2) modifierChainWithPadding, event, (kotlin.jvm.functions.Function0) action0, (kotlin.jvm.functions.Function0) action02, null, null, null, (R.q_2) composer, 0, 112);
        return Unit.INSTANCE;
    }
}
