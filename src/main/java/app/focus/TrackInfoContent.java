/*
 * Builds one of ten Jetpack Compose UI fragments, chosen by an integer variant, from five untyped
 * slots that the constructors fill. The single invoke method takes a composer and a changed-flags
 * value. It either skips the whole group or emits the chosen fragment: an entry or video row, a
 * clickable list, a text button, a player panel or dialog, a player surface, a two-column audio
 * details table, a top app bar, or a song list with an edit dialog. Click and dismiss callbacks
 * are cached in the composer's remembered slots and rebuilt only when their inputs change. Every
 * branch must therefore open and close its replace groups and layout nodes in a fixed, balanced
 * order.
 */
package app.focus;

import app.core.support.OpenLinkAction;

import app.database.queries.LaterClass;

import base.Unit;

import app.tunes.actions.ToggleAction;
import common.ItemFormatter;
import app.tunes.actions.MultiCallback;

import app.download.DownloadManager;
import downloads.ToggleLambda;

import app.innertube.SongItem;
import entries.DownloadInfo;

import errors.UnsupportedStateException;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import graphics.DrawModifier;

import intrinsics.HideAction;
import intrinsics.Intrinsics;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import mapping.MediaItemMapper;

import material.ButtonKt;
import material.ElevationTokens;
import material.ListItemDefaults;
import material.ListItemKt;
import material.LocalColorScheme;
import material.TextKt;
import material.TopAppBarKt;

import math.MathUtils;

import media.MediaItem;

import model.SongRepository;
import app.focus.ThemedContent;
import model.TrackState;

import app.navigation.NavCallback;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.NodeSetter;

import playback.DownloadState;
import app.events.Event;
import model.PlaybackController;

import app.ui2.QueueAction;
import queue.TitleLambda;

import queries.CursorQueries;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositeKeys;
import runtime.CompositionLocalMap;
import runtime.DownloadProgress;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import screens.ActionsLambda;
import screens.EntryScreens;
import app.ui.MusicScreensKt;
import app.ui.MusicUiUtils;
import app.ui.NavigationHandler;
import screens.PlayerScreens;

import songs.SongListContent;

import text.TextOverflowDefaults;

import tokens.ShapeTokens;


import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.List;

/**
 * One class serves as the content lambda for many call sites. The variant decides how invoke casts
 * and reads the five slots, so the same slot holds a different type in each branch. For example,
 * first is a SongItem in variants 0 and 1, a List in 2 and 3, and a title String in 7.
 */
public final class TrackInfoContent implements Action2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 8 have their own case, and every other value,
     * including the 9 set by the last constructor, runs the default branch.
     */
    public final int variant;
    /**
     * Slot meanings depend on variant. A slot of the wrong type for its variant surfaces as a
     * ClassCastException inside invoke, not here in the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that stores the arguments as given. The caller must pass objects whose
     * types match the casts of the chosen variant's branch, because nothing is checked until
     * invoke runs.
     */
    public TrackInfoContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns Unit in every branch except the unknown-ordinal path of variant 5, which throws. The
     * composer argument must be a Composer and changed a Number. Only the two lowest bits of
     * changed are examined, to decide whether the group can be skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // These three shared values are read by several branches. The empty slot is the sentinel
        // that rememberedValue returns before anything has been stored at that position.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerKt.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits equal 2 and the composer reports it is skipping, the
                // previous output is reused and no child is emitted. For example, a changed value
                // of 6 (binary 110) has low bits 10, which is 2, so it can skip. A value of 7 has
                // low bits 11, which is 3, so it always recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReplaceGroup here has a matching endReplaceGroup(false) before the
                    // next group starts, which keeps remembered values tied to their slot
                    // positions across recompositions.
                    composer.startReplaceGroup(755661958);
                    DownloadManager downloadManager = (DownloadManager) this.second;
                    boolean changedManager = composer.changedInstance(downloadManager);
                    SongItem entry = (SongItem) this.first;
                    // The checks use the non-short-circuit | operator so that both changedInstance
                    // calls always run. Each call records its argument in the slot table, and
                    // skipping one would shift later slot reads.
                    boolean changedEntry = changedManager | composer.changedInstance(entry);
                    Object rememberedValue = composer.rememberedValue();
                    // The request action is rebuilt only on first composition, when the sentinel
                    // is returned, or when the manager or entry instance differs from the one
                    // recorded last time. Otherwise the cached action is reused unchanged.
                    if (changedEntry || rememberedValue == empty) {
                        rememberedValue = new FocusRequestAction(downloadManager, entry, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 requestAction = (Action0) rememberedValue;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(755671678);
                    PlaybackController playbackController = (PlaybackController) this.third;
                    // The controller is compared with changed while the entry is compared with
                    // changedInstance. The launcher is rebuilt if the controller, the entry or
                    // either navigation handler differs.
                    boolean changedController = composer.changed(playbackController) | composer.changedInstance(entry);
                    NavigationHandler navigationHandler = (NavigationHandler) this.fourth;
                    boolean changedNavigation = changedController | composer.changed(navigationHandler);
                    NavigationHandler navigationHandler2 = (NavigationHandler) this.fifth;
                    boolean changedAny = changedNavigation | composer.changed(navigationHandler2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAny || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusDialogLauncher(playbackController, entry, navigationHandler, navigationHandler2, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 dialogAction = (Action0) rememberedValue2;
                    composer.endReplaceGroup(false);
                    // The row receives the item again from the slot, along with both remembered
                    // actions. The two trailing integers are passed through to EntryRow as given.
                    EntryScreens.EntryRow(null, (SongItem) this.first, requestAction, dialogAction, null, composer, 0, 17);
                }
                return unit;
            }
            // Same remember pattern as variant 0, with the same request action. The dialog
            // launcher is built with mode 1 instead of 0, and the result is drawn by VideoItem
            // instead of EntryRow.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(755839912);
                    DownloadManager downloadManager = (DownloadManager) this.second;
                    boolean changedManager = composer.changedInstance(downloadManager);
                    SongItem session = (SongItem) this.first;
                    boolean changedSession = changedManager | composer.changedInstance(session);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedSession || rememberedValue == empty) {
                        rememberedValue = new FocusRequestAction(downloadManager, session, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 loadAction = (Action0) rememberedValue;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(755849695);
                    PlaybackController playbackController = (PlaybackController) this.third;
                    // Unlike variant 0, the navigation check comes before the controller result in
                    // the |, but the result is the same because every operand is always evaluated.
                    boolean changedController = composer.changed(playbackController) | composer.changedInstance(session);
                    NavigationHandler navigationHandler = (NavigationHandler) this.fourth;
                    boolean changedNavigation = composer.changed(navigationHandler) | changedController;
                    NavigationHandler navigationHandler2 = (NavigationHandler) this.fifth;
                    boolean changedAny = changedNavigation | composer.changed(navigationHandler2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAny || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusDialogLauncher(playbackController, session, navigationHandler, navigationHandler2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 playerAction = (Action0) rememberedValue2;
                    composer.endReplaceGroup(false);
                    MusicScreensKt.VideoItem(session, loadAction, playerAction, composer, 0);
                }
                return unit;
            }
            // Emits a vertical column layout node with an overscroll modifier and then one list
            // item per element of the list in first. An empty list produces an empty column.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = MusicScreensKt.applyOverscrollNested(modifier, MusicScreensKt.rememberOverscrollEffect(composer));
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // On first composition the node is created from the factory. On later passes
                    // the existing node is reused, and only the setters below push values that
                    // differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written on insert, or when the remembered hash no
                    // longer matches the current one, so an unchanged node avoids the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    composer.startReplaceGroup(1755803301);
                    // Slots second to fifth are cast again on each pass, but they do not change
                    // between items. All items share one click callback and one state, and differ
                    // only in the item passed into the headline, toggle and trailing lambdas.
                    for (Object item : (List) this.first) {
                        ItemFormatter formatter = (ItemFormatter) this.second;
                        ComposableLambda headline = ComposableLambdaKt.composableLambda(847412895, new ScreenContent(formatter, 3, item), composer);
                        MutableState state = (MutableState) this.fifth;
                        Action0 onClick = (Action0) this.third;
                        // The row's click modifier wraps a toggle built from the shared click
                        // callback, the current item and the shared state. The mode value 4
                        // selects the toggle's behaviour for this list.
                        Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, new ToggleAction(onClick, item, (R.Y_2) state, 4),
                                7);
                        TrackState trackState = (TrackState) this.fourth;
                        ComposableLambda trailing = ComposableLambdaKt.composableLambda(1668911267, new TrackLambda(trackState, item, onClick, state, 6), composer);
                        float elevation = ListItemDefaults.containerElevation;
                        float tokenElevation = ElevationTokens.defaultLevel;
                        int tokenShape = ShapeTokens.defaultShape;
                        // The list item colours come from a colour scheme token looked up through
                        // the composer. The headline, click modifier and trailing lambda are the
                        // only per-item inputs.
                        ListItemKt.ListItem(headline, clickable, null, null, trailing, null, ListItemDefaults.colors(LocalColorScheme.fromToken(38, composer), composer, 510), 0.0f, 0.0f, composer, 24582, 428);
                    }
                    // The item group closes first and the node group last. Reversing these two
                    // calls would leave the composer's group stack unbalanced.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            // Mirrors variant 2 except that fourth holds a ThemedContent, and the headline, toggle
            // and trailing lambdas are built with modes 4, 6 and 7 instead of 3, 4 and 6.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = MusicScreensKt.applyOverscrollNested(modifier, MusicScreensKt.rememberOverscrollEffect(composer));
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    composer.startReplaceGroup(1755803301);
                    for (Object item : (List) this.first) {
                        ItemFormatter formatter = (ItemFormatter) this.second;
                        ComposableLambda headline = ComposableLambdaKt.composableLambda(847412895, new ScreenContent(formatter, 4, item), composer);
                        MutableState state = (MutableState) this.fifth;
                        Action0 onClick = (Action0) this.third;
                        Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, new ToggleAction(onClick, item, (R.Y_2) state, 6),
                                7);
                        ThemedContent themedContent = (ThemedContent) this.fourth;
                        ComposableLambda trailing = ComposableLambdaKt.composableLambda(1668911267, new TrackLambda(themedContent, item, onClick, state, 7), composer);
                        float elevation = ListItemDefaults.containerElevation;
                        float tokenElevation = ElevationTokens.defaultLevel;
                        int tokenShape = ShapeTokens.defaultShape;
                        ListItemKt.ListItem(headline, clickable, null, null, trailing, null, ListItemDefaults.colors(LocalColorScheme.fromToken(38, composer), composer, 510), 0.0f, 0.0f, composer, 24582, 428);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            // Shows a text button whose click action is a toggle lambda over the select callback,
            // done callback, result callback and shared state. The action is rebuilt when any of
            // the four changes. The button label is the String in fifth, wrapped in a composable
            // lambda.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1966956200);
                    Action1 onSelect = (Action1) this.first;
                    boolean changedSelect = composer.changed(onSelect);
                    MutableState state = (MutableState) this.second;
                    boolean changedState = changedSelect | composer.changed(state);
                    Action0 onDone = (Action0) this.third;
                    // changed is called for all four inputs in slot order. Each comparison result
                    // is accumulated with | so every input is recorded even when an earlier one
                    // already changed.
                    boolean changedDone = changedState | composer.changed(onDone);
                    Action1 onResult = (Action1) this.fourth;
                    boolean changedAny = changedDone | composer.changed(onResult);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(onSelect, onDone, onResult, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 toggleAction = (Action0) rememberedValue;
                    composer.endReplaceGroup(false);
                    String label = (String) this.fifth;
                    ButtonKt.TextButton(toggleAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(1387166537, new EmptyStateLambda(label, 8), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The enum ordinal of the repository value picks the fragment: 0 shows a
                    // player panel for the event mapped to a media item, 1 shows a player dialog
                    // for the raw event, and any other ordinal throws.
                    int ordinal = ((SongRepository) this.first).ordinal();
                    NavigationHandler navigationHandler = (NavigationHandler) this.fifth;
                    NavigationHandler navigationHandler2 = (NavigationHandler) this.fourth;
                    if (ordinal == 0) {
                        composer.startReplaceGroup(736462882);
                        MediaItem mediaItem = MediaItemMapper.toMediaItem((Event) this.second);
                        composer.startReplaceGroup(993592308);
                        PlaybackController playbackController = (PlaybackController) this.third;
                        boolean changedController = composer.changed(playbackController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedController || rememberedValue == empty) {
                            // The hide action is a function reference to PlaybackController.hide
                            // bound to the current controller. It is rebuilt only when the
                            // controller changes.
                            rememberedValue = new FocusActions(0, playbackController, PlaybackController.class, "hide", "hide()V", 0, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        HideAction hideAction = (HideAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        // fourth and fifth are passed in that order as the two navigation
                        // handlers, and the same order is used for the dialog below.
                        PlayerScreens.PlayerPanel((Action0) hideAction, mediaItem, null, null, null, null, navigationHandler2, navigationHandler, composer, 0, 60);
                        composer.endReplaceGroup(false);
                    } else if (ordinal != 1) {
                        // An empty group is opened and closed before throwing so the composer's
                        // group stack stays balanced when the exception leaves this branch.
                        composer.startReplaceGroup(993585915);
                        composer.endReplaceGroup(false);
                        throw new UnsupportedStateException();
                    } else {
                        composer.startReplaceGroup(736835347);
                        composer.startReplaceGroup(993603796);
                        PlaybackController playbackController = (PlaybackController) this.third;
                        boolean changedController = composer.changed(playbackController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedController || rememberedValue == empty) {
                            rememberedValue = new FocusActions(0, playbackController, PlaybackController.class, "hide", "hide()V", 0, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        HideAction hideAction = (HideAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        PlayerScreens.PlayerDialog((Action0) hideAction, (Event) this.second, null, navigationHandler2, navigationHandler, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            }
            // Builds a player surface for the media item in first. It receives a remembered hide
            // action on the controller, a remembered queue action on the download manager, and the
            // two Action1 callbacks from fourth and fifth.
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1714215730);
                    PlaybackController playbackController = (PlaybackController) this.third;
                    boolean changedController = composer.changed(playbackController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedController || rememberedValue == empty) {
                        rememberedValue = new FocusActions(0, playbackController, PlaybackController.class, "hide", "hide()V", 0, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HideAction hideAction = (HideAction) rememberedValue;
                    composer.endReplaceGroup(false);
                    Action0 onHide = (Action0) hideAction;
                    composer.startReplaceGroup(-1714211927);
                    DownloadManager downloadManager = (DownloadManager) this.second;
                    boolean changedManager = composer.changedInstance(downloadManager);
                    MediaItem mediaItem = (MediaItem) this.first;
                    boolean changedItem = changedManager | composer.changedInstance(mediaItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedItem || rememberedValue2 == empty) {
                        // The queue action wraps the item's value in a new app.media.MediaItem.
                        // The wrapper is created only when the manager or the item instance
                        // changes.
                        rememberedValue2 = new QueueAction(downloadManager, new app.media.MediaItem(mediaItem.value), 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 onQueue = (Action0) rememberedValue2;
                    composer.endReplaceGroup(false);
                    // The two callbacks from fourth and fifth go into the trailing callback
                    // positions. The final integers are passed through to PlayerSurface as given.
                    PlayerScreens.PlayerSurface(onHide, mediaItem, null, onQueue, null, null, null, null, null, null, (Action1) this.fourth, (Action1) this.fifth, composer, 0, 0, 1012);
                }
                return unit;
            }
            // Lays out an audio details table. An outer column, centred horizontally with 16-unit
            // spacing, holds a row of two columns and a button under it. The left column holds six
            // label strings and the right column holds six matching values.
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = MusicScreensKt.applyOverscrollNested(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), MusicScreensKt.rememberOverscrollEffect(composer));
                    // The same 16-unit gap spaces both the outer column and the row between the
                    // label and value columns.
                    float spacing = 16;
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(spacing), Alignment.centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the same four setters are
                    // applied to each of the four nested nodes emitted below.
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocals;
                    Updater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The row node is emitted inside the still-open column node. Each
                    // startReusableNode must be matched by an endReplaceGroup(true) in reverse
                    // order.
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(spacing), Alignment.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    // column of labels
                    VerticalAlignment labelAlignment = Alignment.end;
                    VerticalArrangement topArrangement = Arrangement.top;
                    MeasurePolicy labelPolicy = ColumnMeasure.measurePolicy(topArrangement, labelAlignment, composer, 48);
                    int labelKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                    Modifier labelMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, labelPolicy);
                    Updater.set(setLocals, composer, labelLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        CompositeKeys.update(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, labelMaterialized);
                    String strStringResource = CursorQueries.stringResource(2131361870, composer);
                    TextOverflowDefaults textOverflowDefaults = TextOverflowDefaults.emphasized;
                    TextKt.Text(strStringResource, null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(CursorQueries.stringResource(2131361878, composer), null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(CursorQueries.stringResource(2131361807, composer), null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(CursorQueries.stringResource(2131362017, composer), null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(CursorQueries.stringResource(2131361810, composer), null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(CursorQueries.stringResource(2131361881, composer), null, 0L, 0L, null, textOverflowDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Closes the label column node only. The row stays open so the value column
                    // becomes its second child.
                    composer.endReplaceGroup(true);
                    // column of values
                    MeasurePolicy valuePolicy = ColumnMeasure.measurePolicy(topArrangement, Alignment.start, composer, 0);
                    int valueKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
                    Modifier valueMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, valuePolicy);
                    Updater.set(setLocals, composer, valueLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                        CompositeKeys.update(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, valueMaterialized);
                    // The first value is the title itself, drawn on one line. The remaining five
                    // values are read from the format state, plus the progress object for the
                    // download line.
                    String title = (String) this.first;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    State mutableState = (MutableState) this.third;
                    // The state is read afresh before each value. A null state or a null field
                    // makes that value fall back to the same placeholder string resource.
                    DownloadState downloadState = (DownloadState) mutableState.getValue();
                    Integer sampleRate;
                    String sampleRateText;
                    if (downloadState != null && (sampleRate = downloadState.sampleRate) != null) {
                        sampleRateText = sampleRate.toString();
                    } else {
                        sampleRateText = null;
                    }
                    // The fallback lookup is composable and runs only when the value is missing.
                    // The surrounding replace group keeps slot positions stable when a value
                    // switches between present and missing.
                    composer.startReplaceGroup(-615715014);
                    String sampleRateLabel = sampleRateText == null ? CursorQueries.stringResource(2131362045, composer) : sampleRateText;
                    composer.endReplaceGroup(false);
                    TextKt.Text(sampleRateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    DownloadState downloadState2 = (DownloadState) mutableState.getValue();
                    Number bitrate;
                    String bitrateText;
                    if (downloadState2 != null && (bitrate = downloadState2.bitrate) != null) {
                        // Integer division truncates to whole kilobits. A bitrate of 128000 gives
                        // "128 kbps", and 320999 gives "320 kbps".
                        bitrateText = bitrate.longValue() / 1000 + " kbps";
                    } else {
                        bitrateText = null;
                    }
                    composer.startReplaceGroup(-615707602);
                    String bitrateLabel = bitrateText == null ? CursorQueries.stringResource(2131362045, composer) : bitrateText;
                    composer.endReplaceGroup(false);
                    TextKt.Text(bitrateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    DownloadState downloadState3 = (DownloadState) mutableState.getValue();
                    Context context = (Context) this.fourth;
                    Number fileSize;
                    String fileSizeText;
                    if (downloadState3 != null && (fileSize = downloadState3.fileSize) != null) {
                        // Android's Formatter produces a short, locale-aware size string such as
                        // "4.2 MB" using the given context.
                        fileSizeText = Formatter.formatShortFileSize(context, fileSize.longValue());
                    } else {
                        fileSizeText = null;
                    }
                    composer.startReplaceGroup(-615699438);
                    String fileSizeLabel = fileSizeText == null ? CursorQueries.stringResource(2131362045, composer) : fileSizeText;
                    composer.endReplaceGroup(false);
                    TextKt.Text(fileSizeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    StringBuilder builder = new StringBuilder();
                    DownloadProgress progress = (DownloadProgress) this.fifth;
                    // The downloaded byte count is always shown. A percentage is appended only
                    // when the state has a file size. For example, 2,500,000 of 5,000,000 bytes
                    // gives 0.5 × 100 = 50, so the line reads the formatted size followed by "
                    // (50%)".
                    builder.append(Formatter.formatShortFileSize(context, progress.bytesDownloaded()));
                    DownloadState downloadState4 = (DownloadState) mutableState.getValue();
                    if (downloadState4 != null) {
                        Number totalSize = downloadState4.fileSize;
                        if (totalSize != null) {
                            long total = totalSize.longValue();
                            // The cast to float before dividing makes the division floating-point,
                            // so partial downloads give fractional ratios instead of integer zero.
                            builder.append(" (" + MathUtils.roundFloatToInt((float) progress.bytesDownloaded() / total * 100) + "%)");
                        }
                    }
                    TextKt.Text(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    DownloadState downloadState5 = (DownloadState) mutableState.getValue();
                    Number loudness;
                    String loudnessText;
                    if (downloadState5 != null && (loudness = downloadState5.loudness) != null) {
                        // Formats with the default locale and two decimals, so a loudness of
                        // -7.456 becomes "-7.46 dB". The decimal separator can differ by locale.
                        loudnessText = String.format("%.2f dB", Arrays.copyOf(new Object[]{Float.valueOf(loudness.floatValue())}, 1));
                    } else {
                        loudnessText = null;
                    }
                    composer.startReplaceGroup(-615672398);
                    String loudnessLabel = loudnessText == null ? CursorQueries.stringResource(2131362045, composer) : loudnessText;
                    composer.endReplaceGroup(false);
                    TextKt.Text(loudnessLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    // Closes the value column and then the row, leaving only the outer column open
                    // for the button.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    composer.startReplaceGroup(-1799635837);
                    DownloadManager downloadManager = (DownloadManager) this.second;
                    // The open action is rebuilt when the download manager instance or the title
                    // string changes. The title is the same value shown in the first row of the
                    // value column.
                    boolean zChanged = composer.changedInstance(downloadManager) | composer.changed(title);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new OpenLinkAction(downloadManager, 23, title);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 openAction = (Action0) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The button content lambda is fetched through LaterClass.field using a class
                    // name and a field name, not built inline here.
                    ButtonKt.Button(openAction, null, false, null, null, null, null, null, null, LaterClass.field("app.lyrics.ui.BottomBarLambdas", "content"), composer, 805306368, 510);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            // Shows a top app bar. Its title reads the title state, its navigation icon uses the
            // NavCallback, and its actions lambda combines the action state, the text and the
            // title state. The DrawModifier in first is passed as the final positional argument.
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState titleState = (MutableState) this.second;
                    ComposableLambda titleContent = ComposableLambdaKt.composableLambda(1034351164, new TitleLambda(titleState, 7), composer);
                    NavCallback navigator = (NavCallback) this.third;
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(561115514, new ThemedContent(navigator, 5), composer);
                    String text = (String) this.fifth;
                    MutableState actionState = (MutableState) this.fourth;
                    TopAppBarKt.TopAppBar(titleContent, null, navigationIcon, ComposableLambdaKt.composableLambda(-1640180111, new ActionsLambda(actionState, text, titleState, 11), composer), 0.0f, 0.0f, null,
                            null, (DrawModifier) this.first, composer, 3462, 242);
                }
                return unit;
            }
            // Reached by variant 9 from the last constructor and by any other value without its
            // own case. It always renders the song list from the details state and then shows an
            // edit dialog only while the dialog state is true.
            default: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // detailsState may hold null. Here that null is passed straight to render,
                    // while the dialog path below handles it explicitly.
                    State detailsState = (MutableState) this.third;
                    SongListContent.render((DownloadInfo) detailsState.getValue(), (NavigationHandler) this.fourth, (NavigationHandler) this.fifth, composer, 0);
                    MutableState dialogState = (MutableState) this.first;
                    // The value is unboxed, so dialogState must hold a non-null Boolean or this
                    // line throws a NullPointerException.
                    if ((Boolean) dialogState.getValue()) {
                        String strStringResource = CursorQueries.stringResource(2131361874, composer);
                        String strStringResource2 = CursorQueries.stringResource(2131361972, composer);
                        DownloadInfo downloadInfo = (DownloadInfo) detailsState.getValue();
                        String message;
                        // A missing info object or a null message both prefill the dialog with the
                        // empty string.
                        if (downloadInfo == null || (message = downloadInfo.message) == null) {
                            message = "";
                        }
                        composer.startReplaceGroup(-1857622035);
                        boolean changedDialog = composer.changed(dialogState);
                        Object rememberedValue = composer.rememberedValue();
                        // The dismiss action is tied to the dialog state instance and is rebuilt
                        // only when that state changes.
                        if (changedDialog || rememberedValue == empty) {
                            rememberedValue = new StateAction((R.Y_2) dialogState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action0 onDismiss = (Action0) rememberedValue;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1857618973);
                        String key = (String) this.second;
                        boolean changedKey = composer.changed(key);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The confirm callback is rebuilt only when the key string changes. It
                        // also captures detailsState from the current pass.
                        if (changedKey || rememberedValue2 == empty) {
                            rememberedValue2 = new MultiCallback(key, 10, detailsState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action1 onConfirm = (Action1) rememberedValue2;
                        composer.endReplaceGroup(false);
                        // Both titles come from string resources. The remembered dismiss and
                        // confirm callbacks and the prefilled message are the dynamic inputs.
                        MusicUiUtils.EditDialog(strStringResource, strStringResource2, onDismiss, onConfirm, null, null, null, message, false, 0, null, null, R.q_2.of(composer), 0, 0, 3952);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes the variant at 6 and places each argument in the slot that the variant 6 branch casts
     * it from. For example, the controller goes to third and the media item to first.
     */
    public TrackInfoContent(PlaybackController playbackController, MediaItem mediaItem, DownloadManager downloadManager, Action1 firstCallback, Action1 secondCallback) {
        this.variant = 6;
        this.third = playbackController;
        this.first = mediaItem;
        this.second = downloadManager;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }

    /**
     * Fixes the variant at 7. The title, download manager, format state, context and progress go
     * to first, second, third, fourth and fifth, matching the casts in the details table branch.
     */
    public TrackInfoContent(DownloadManager downloadManager, String title, MutableState formatState, Context context, DownloadProgress progress) {
        this.variant = 7;
        this.second = downloadManager;
        this.first = title;
        this.third = formatState;
        this.fourth = context;
        this.fifth = progress;
    }

    /**
     * Sets the variant to 9, which has no case of its own and therefore runs the default branch in
     * invoke. The two handlers go to fourth and fifth, the dialog flag to first, the key to second
     * and the details state to third.
     */
    public TrackInfoContent(NavigationHandler navigationHandler, NavigationHandler navigationHandler2, MutableState dialogState, String key, MutableState detailsState) {
        this.variant = 9;
        this.fourth = navigationHandler;
        this.fifth = navigationHandler2;
        this.first = dialogState;
        this.second = key;
        this.third = detailsState;
    }
}
