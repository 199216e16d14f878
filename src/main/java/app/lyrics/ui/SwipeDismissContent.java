/*
 * Draws the background row behind a swipe-to-dismiss item. The row's color, arrangement and icon
 * follow the dismiss state's current value, and the color change is animated. Both kinds emit one
 * row node with a measure policy, locals, key hash and modifier, then place an icon in it when the
 * state is not settled. Kind 0 decides by comparing against Settled and StartToEnd. Any other kind
 * decides by the value's ordinal and throws for an ordinal other than 0, 1 or 2.
 */
package app.lyrics.ui;

import material.ColorScheme2;
import material.DismissState;
import material.DismissValue;
import material.LocalColorScheme;
import material.ProgressKt;

import runtime.StateHolder;

// Background row shown behind an item while it is swiped; the icon follows the swipe direction
public final class SwipeDismissContent implements functions.Action3 {
    public final int kind;
    /**
     * Dismiss state read several times per pass; every read calls getCurrentValue again.
     */
    public final DismissState $dismissState;

    public SwipeDismissContent(DismissState dismissState, int kind) {
        this.kind = kind;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // kind 0 and any other kind differ only in how they map the current value to color,
        // arrangement and icon.
        switch (kind) {
            case 0:
                {
                    layout.RowScope rowScope = (layout.RowScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    jvm.Checks.checkParameter(rowScope, "$this$SwipeToDismissBox");
                    // Nothing changed and the composer may skip this group
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color choice sits in its own replace group because it may read the
                        // color scheme local. Settled gives transparent, and any other value gives
                        // the container color.
                        composer.startReplaceGroup(1771907419);
                        DismissState dismissState = $dismissState;
                        DismissValue currentValue = dismissState.getCurrentValue();
                        DismissValue settled = DismissValue.Settled;
                        long color = currentValue == settled ? graphics.Color.TRANSPARENT : ((ColorScheme2) composer.consume(LocalColorScheme.local)).containerColor;
                        composer.endGroup(false);
                        // The modifier paints the animated color, labelled background, so the
                        // background moves toward a new color over time instead of switching at
                        // once.
                        StateHolder animatedColor = animation.ColorAnimations.animateColor(color, null, "background", composer, 384, 10);
                        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ui.ModifierRoot.INSTANCE,
                                1.0F), 76), ((graphics.Color) animatedColor.getValue()).value, graphics.RectShapes.RECTANGLE), 16, 0.0F, 2);
                        // Read again from getCurrentValue. StartToEnd places the content at the
                        // start, and any other value places it at the end.
                        DismissValue targetValue = dismissState.getCurrentValue();
                        DismissValue startToEnd = DismissValue.StartToEnd;
                        layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(targetValue == startToEnd ? layout.Arrangements.START : layout.Arrangements.END, ui.Alignments.CENTER_VERTICALLY, composer, 48);
                        // Key hash, locals and the materialized modifier are gathered first and
                        // applied once the node is open.
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.constructor;
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
                        runtime.RuntimeHelpers.set(node.NodeOps.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            runtime.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last, after the measure policy, locals and key hash.
                        runtime.RuntimeHelpers.set(node.NodeOps.setModifier, composer, materialized);
                        composer.startReplaceGroup(-1463982786);
                        // No icon is drawn while settled, but the icon group is still opened and
                        // closed, so the group structure is the same either way.
                        if (dismissState.getCurrentValue() != settled) {
                            ProgressKt.icon(dismissState.getCurrentValue() == startToEnd ? icons.ActionIcons.swipeStart() : icons.ExtraIcons.swipeEnd(), null, null, ((ColorScheme2) composer.consume(LocalColorScheme.local)).onContainerColor, composer,
                                    48, 4);
                        }
                        composer.endGroup(false);
                        // Closes the reusable node opened above; the earlier endGroup(false) only
                        // closed the icon group.
                        composer.endGroup(true);
                    }
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    layout.RowScope rowScope = (layout.RowScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    jvm.Checks.checkParameter(rowScope, "$this$SwipeToDismissBox");
                    // Same skip test as kind 0: bit 0x10 must be set and bit 0x01 clear, so 16
                    // passes and 17 does not.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DismissState dismissState = $dismissState;
                        // Ordinals 0 and 1 take the container color and ordinal 2 takes
                        // transparent. Each branch sits in its own keyed group, so the branches
                        // keep separate group slots.
                        int ordinal = dismissState.getCurrentValue().ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An unknown ordinal still opens and closes its group before
                                    // throwing, keeping each group start paired with its end.
                                    composer.startReplaceGroup(-1786134822);
                                    composer.endGroup(false);
                                    throw new errors.NoBranchException();
                                }
                                composer.startReplaceGroup(-1786125358);
                                composer.endGroup(false);
                                color = graphics.Color.TRANSPARENT;
                            } else {
                                composer.startReplaceGroup(-1786127945);
                                color = ((ColorScheme2) composer.consume(LocalColorScheme.local)).containerColor;
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1786131273);
                            color = ((ColorScheme2) composer.consume(LocalColorScheme.local)).containerColor;
                            composer.endGroup(false);
                        }
                        StateHolder animatedColor = animation.ColorAnimations.animateColor(color, null, "background", composer, 384, 10);
                        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((graphics.Color) animatedColor.getValue()).value, graphics.RectShapes.RECTANGLE), 16, 0.0F, 2);
                        // Ordinal 0 places the content at the start, 1 at the end and 2 in the
                        // center; any other ordinal throws.
                        int arrangementOrdinal = dismissState.getCurrentValue().ordinal();
                        layout.HorizontalArrangement arrangement;
                        if (arrangementOrdinal != 0) {
                            if (arrangementOrdinal != 1) {
                                if (arrangementOrdinal != 2) {
                                    throw new errors.NoBranchException();
                                }
                                arrangement = layout.Arrangements.CENTER;
                            } else {
                                arrangement = layout.Arrangements.END;
                            }
                        } else {
                            arrangement = layout.Arrangements.START;
                        }
                        layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(arrangement, ui.Alignments.CENTER_VERTICALLY, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
                        runtime.RuntimeHelpers.set(node.NodeOps.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            runtime.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(node.NodeOps.setModifier, composer, materialized);
                        composer.startReplaceGroup(1528590600);
                        // The icon group opens whatever the value, and the icon is drawn only when
                        // the value is not settled.
                        if (dismissState.getCurrentValue() != DismissValue.Settled) {
                            DismissValue dismissValue = dismissState.getCurrentValue();
                            vector.ImageVector icon;
                            // StartToEnd picks the start swipe icon; every other non-settled value
                            // picks the end icon.
                            switch (dismissValue) {
                                case StartToEnd:
                                    icon = icons.ActionIcons.swipeStart();
                                    break;
                                default:
                                    icon = icons.ExtraIcons.swipeEnd();
                                    break;
                            }
                            ProgressKt.icon(icon, null, null, ((ColorScheme2) composer.consume(LocalColorScheme.local)).onContainerColor, composer, 48, 4);
                        }
                        composer.endGroup(false);
                        // Closes the row node, pairing with startReusableNode.
                        composer.endGroup(true);
                    }
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
