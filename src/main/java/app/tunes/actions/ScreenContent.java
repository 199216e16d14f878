/*
 * Composable three-argument lambdas for two screens, chosen by which constructor built the
 * instance. The action constructor sets kind 0. It lays out a column with one list item per
 * SettingsPage entry, each clickable through a remembered IndexedAction that calls the action with
 * the entry's index. The modifier constructor sets kind 1. It draws a shimmer loading layout of
 * placeholders, menu sheets, spacers and three rows of two menu headers. Both build layout nodes
 * inline, so every startReusableNode and startReplaceGroup must be closed by a matching end call
 * in nesting order.
 */
package app.tunes.actions;

import app.ui.DialogScreensKt;
import app.ui.MusicScreensKt;
import app.ui.SongListScreensKt;
import app.ui.screen.ListFactory;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import core.Unit;

import dims.Dimensions;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import material.ListItemKt;

import node.LayoutNodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.KeyHashUpdates;
import runtime.NodeUpdates;

import settings.SettingsPage;

import shapes.Shapes;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class ScreenContent implements Action3 {

    public final int kind;
    /**
     * Kind 0 uses it in the column's modifier chain, and kind 1 in every menu header modifier.
     */
    public final float padding;
    /**
     * Kind 0 stores the Action1 that receives the clicked entry's index; kind 1 stores the
     * ModifierChain passed to each ShimmerPlaceholder.
     */
    public final Object extra;

    public ScreenContent(float padding, Action1 action) {
        this.kind = 0; this.padding = padding; this.extra = action;
    }

    public ScreenContent(ModifierChain mc, float padding) {
        this.kind = 1; this.extra = mc; this.padding = padding;
    }

    @Override // Action3
    public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
        case 0: {
            PaddingValues paddingValues = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // When the caller has not yet reported whether paddingValues changed (mask 6 clear),
            // the composer compares it itself, ORing in 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
                changed |= composer.changed(paddingValues) ? 4 : 2;
            }
            // Skips only when bit 16 and the unchanged bit 2 are set and bit 1 is clear, e.g. 18 &
            // 19 = 18 skips while 20 & 19 = 16 recomposes.
            if ((changed & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The column's modifier chain combines the overscroll effect, paddingValues and
                // padding.
                ModifierChain pad = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.h(
                                MusicScreensKt.applyOverscrollNested(androidx.compose.foundation.layout.c_2.c,
                                        MusicScreensKt.rememberOverscrollEffect(composer)),
                                paddingValues),
                        0.0F, 0.0F, 0.0F, padding, 7);

                // The measure policy, composition local map and materialized modifier are all
                // gathered before the node is created or reused, because the setters below need
                // them.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int compositeKey = composer.compositeKeyHash;
                CompositionLocalMap composition = composer.currentCompositionLocalMap();
                ModifierChain prepared = ModifierFactory.materialize(composer, pad);

                LayoutNodeFactory factory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                // While inserting, a new node comes from the factory; during recomposition the
                // existing node is reused.
                if (composer.inserting) composer.createNode(factory); else composer.useNode();

                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, composition);
                // The composite key hash is reapplied only when inserting or when the remembered
                // value differs from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    KeyHashUpdates.applyKeyHash(compositeKey, composer, compositeKey, NodeSetters.setCompositeKeyHash);
                }
                NodeUpdates.set(NodeSetters.setModifier, composer, prepared);
                composer.startReplaceGroup(-206619955);

                // Emits one list item per entry in the order SettingsPage.entries yields them,
                // with index counting the entries.
                Iterable items = SettingsPage.entries;
                int index = 0;
                for (Object item : items) {
                    int thisIndex = index;
                    index++;
                    // thisIndex can only be negative after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (thisIndex < 0) ListFactory.throwIndexOverflow();
                    SettingsPage currentItem = (SettingsPage) item;

                    // Title content for this entry, remembered under a fixed key.
                    ComposableLambda composable = ComposableLambdas.remember(-1530176380, new ItemContentLambda(currentItem, 0), composer);

                    composer.startReplaceGroup(349963530);
                    int key = thisIndex;
                    Action1 cb = (Action1) extra;
                    // The non-short-circuit | runs both changed checks every time. The handler is
                    // rebuilt only when the action or index changed or nothing was remembered yet,
                    // so unchanged entries keep the same click object.
                    boolean dirty = composer.changed(cb) | composer.changedInt(key);
                    Object cur = composer.rememberedValue();
                    if (dirty || cur == ComposerDefaults.EMPTY) {
                        cur = new IndexedAction(key, 0, cb);
                        composer.updateRememberedValue(cur);
                    }
                    Action0 click = (Action0) cur;
                    // Closes the replace group opened for the remembered click handler.
                    composer.end(false);

                    ModifierChain selectable = androidx.compose.foundation.a_2.e(modifier, false, null, click, 7);

                    // The same entry feeds both the title lambda and the kind-1 icon lambda of
                    // ItemContentLambda.
                    ListItemKt.ListItem(composable, selectable, null, null, ComposableLambdas.remember(483963136, new ItemContentLambda(currentItem, 1), composer), null, null, 0.0F, 0.0F, composer, 24582, 492);
                }

                // end(false) closes the item group; end(true) then closes the reusable column node
                // opened above.
                composer.end(false);
                composer.end(true);
            }
            return Unit.INSTANCE;
        }
        default: {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ShimmerHost");
            // Recomposes unless bit 16 is set, bit 1 is clear and the composer is skipping, e.g.
            // 16 & 17 = 16 can skip while 17 always draws.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                SongListScreensKt.ShimmerPlaceholder((ModifierChain) extra, 0L, composer, 6, 2);
                composer.startReplaceGroup(-487085842);
                // Four modal menu sheet placeholders follow the first shimmer placeholder.
                for (int i = 0; i < 4; i++) {
                    DialogScreensKt.DefaultModalMenuSheet(null, 0.0F, 0.0F, composer, 0, 7);
                }
                composer.end(false);

                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimensions.spacerHeight));

                SongListScreensKt.ShimmerPlaceholder((ModifierChain) extra, 0L, composer, 6, 2);

                // The first of three rows, built inline exactly like the column in kind 0, with
                // its own group key.
                ModifierChain horiz = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0, 0, 0, 14);
                HorizontalArrangement arrangement = Arrangements.start;
                VerticalAlignment alignment = Alignments.top;

                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0);
                int compositeKey = composer.compositeKeyHash;
                CompositionLocalMap composition = composer.currentCompositionLocalMap();
                ModifierChain prepared = ModifierFactory.materialize(composer, horiz);

                LayoutNodeFactory factory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory); else composer.useNode();

                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, composition);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    KeyHashUpdates.applyKeyHash(compositeKey, composer, compositeKey, NodeSetters.setCompositeKeyHash);
                }
                NodeUpdates.set(NodeSetters.setModifier, composer, prepared);
                composer.startReplaceGroup(-36175332);

                // Two menu headers in this row, each given a modifier built from padding.
                for (int row = 0; row < 2; row++) {
                    DialogScreensKt.DefaultMenuHeader(androidx.compose.foundation.layout.c_2.r(modifier, padding), null, composer, 6, 2);
                }

                composer.end(false);
                composer.end(true);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimensions.spacerHeight));

                SongListScreensKt.ShimmerPlaceholder((ModifierChain) extra, 0L, composer, 6, 2);

                // The second row repeats the node setup with new locals, so its hash and modifier
                // are computed after the first row has closed.
                ModifierChain row2 = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0, 0, 0, 14);
                RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);

                int compositeKey2 = composer.compositeKeyHash;
                CompositionLocalMap composition2 = composer.currentCompositionLocalMap();
                ModifierChain prepared2 = ModifierFactory.materialize(composer, row2);
                LayoutNodeFactory factory2 = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory2); else composer.useNode();

                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy2);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, composition2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                    KeyHashUpdates.applyKeyHash(compositeKey2, composer, compositeKey2, NodeSetters.setCompositeKeyHash);
                }
                NodeUpdates.set(NodeSetters.setModifier, composer, prepared2);
                composer.startReplaceGroup(-36162525);
                for (int row = 0; row < 2; row++) {
                    // Unlike the other rows, these headers get Shapes.circle, and the last
                    // argument is 0 instead of 2.
                    DialogScreensKt.DefaultMenuHeader(androidx.compose.foundation.layout.c_2.r(modifier, padding), Shapes.circle, composer, 6, 0);
                }
                composer.end(false);
                composer.end(true);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimensions.spacerHeight));
                SongListScreensKt.ShimmerPlaceholder((ModifierChain) extra, 0L, composer, 6, 2);

                // The third row mirrors the first, with its own group key.
                ModifierChain horiz2 = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0, 0, 0, 14);
                RowMeasurePolicy s3 = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);

                int key3 = composer.compositeKeyHash;
                CompositionLocalMap cl3 = composer.currentCompositionLocalMap();
                ModifierChain prep3 = ModifierFactory.materialize(composer, horiz2);
                LayoutNodeFactory factory3 = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory3); else composer.useNode();

                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, s3);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, cl3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                    KeyHashUpdates.applyKeyHash(key3, composer, key3, NodeSetters.setCompositeKeyHash);
                }
                NodeUpdates.set(NodeSetters.setModifier, composer, prep3);
                composer.startReplaceGroup(-36146628);
                for (int i = 0; i < 2; i++) {
                    DialogScreensKt.DefaultMenuHeader(androidx.compose.foundation.layout.c_2.r(modifier, padding), null, composer, 6, 2);
                }
                composer.end(false);
                composer.end(true);
            } else {
                // Reached only when the flags allow skipping and the composer is skipping, so the
                // whole shimmer layout is left as it was.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    }
}
