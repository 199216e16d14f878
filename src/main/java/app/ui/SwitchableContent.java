/*
 * Repeats one of two composable calls with stored arguments when invoked with a Composer: kind 0
 * calls ShimmerBox and any other value calls ItemDataRow. The two Object fields are cast to the
 * types the chosen call needs, so they must match the kind given at construction.
 */
package app.ui;

import functions.Action2;

import composables.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import modifier.ModifierChain;
import modifier.ContentParams;

import foundation.ContentState;

import options.ItemData;

import core.Unit;

public final class SwitchableContent implements Action2 {
    public final int currentTab;
    public final ModifierChain modifier;
    public final Object content;
    public final Object label;
    public final ComposableLambda targetValue;
    public final int changed;
    /**
     * Passed unchanged as the final argument of either call, without updateChangedFlags.
     */
    public final int config;

    public SwitchableContent(ModifierChain modifierChain, Object obj, Object obj2, ComposableLambda composableLambda, int i, int i2, int i3) {
        // The last constructor argument chooses the branch, not the first int.
        this.currentTab = i3;
        this.modifier = modifierChain;
        this.content = obj;
        this.label = obj2;
        this.targetValue = composableLambda;
        this.changed = i;
        this.config = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selects which composable is invoked again
        switch (this.currentTab) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.targetValue;
                int config = this.config;
                // In this branch content must be ContentParams and label must be ContentState, or
                // the casts throw ClassCastException.
                ShimmerBoxKt.ShimmerBox(this.modifier, (ContentParams) this.content, (ContentState) this.label, composableLambda, composer, changedFlags, config);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.targetValue;
                int config = this.config;
                // In this branch both Object fields must be ItemData.
                ItemDataRowKt.ItemDataRow(this.modifier, (ItemData) this.content, (ItemData) this.label, composableLambda, composer, changedFlags, config);
                return Unit.INSTANCE;
            }
        }
    }
}
