/*
 * Holds every argument of one DraggableSeekBar call and repeats that call when invoked with a
 * Composer, returning Unit. The fields are passed through in the order they are stored. The
 * constructor parameters, the fields and the call must stay aligned if the parameters change.
 */
package app.ui;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import modifier.ModifierChain;

import canvas.Shape;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

public final class AnimatedContentWrapper implements Action2 {
    public final long duration;
    public final long position;
    public final Action1 onValueChange;
    public final Action1 onStep;
    public final Action0 sizeTransform;
    public final long color;
    public final long trackColor;
    public final ModifierChain modifier;
    public final float height;
    public final long thumbColor;
    public final float thumbSize;
    public final Shape shape;
    public final boolean showDots;
    /**
     * Flag bits passed on in the call; invoke sets their lowest bit before use.
     */
    public final int changed;
    /**
     * Second flag mask, passed through updateChangedFlags without the extra bit.
     */
    public final int defaults;

    public AnimatedContentWrapper(long j, long j2, Action1 action1, Action1 action12, Action0 action0, long j3, long j4, ModifierChain modifierChain, float f, long j5, float f2, Shape shape, boolean z, int i, int i2) {
        this.duration = j;
        this.position = j2;
        this.onValueChange = action1;
        this.onStep = action12;
        this.sizeTransform = action0;
        this.color = j3;
        this.trackColor = j4;
        this.modifier = modifierChain;
        this.height = f;
        this.thumbColor = j5;
        this.thumbSize = f2;
        this.shape = shape;
        this.showDots = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second argument's value is never read: its
        // cast and getClass call only throw when it is null or not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before updateChangedFlags; defaults is left unaltered.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposerKt.updateChangedFlags(this.defaults);
        SongListScreensKt.DraggableSeekBar(this.duration, this.position, this.onValueChange, this.onStep, this.sizeTransform, this.color, this.trackColor, this.modifier, this.height, this.thumbColor, this.thumbSize, this.shape, this.showDots, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
