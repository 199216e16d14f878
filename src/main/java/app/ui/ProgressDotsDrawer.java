/*
 * Draw block that first draws the wrapped content, then a circle at the fraction step over
 * duration of the width, with its radius taken from the state holder's Dp value. When repeating is
 * set, it also draws one circle for each later step up to and including duration, each with a
 * radius of half of spacing in pixels. All circles share the color and the vertical position of
 * the center.
 */
package app.ui;

import drawing.DrawScope;

import context.DrawContext;

import functions.Action1;

import intrinsics.Intrinsics;

import state.DpStateHolder;

import geometry.DragMath;
import geometry.Size;

import units.Dp;

import core.Unit;

import runtime.ComposerKt2;

public final class ProgressDotsDrawer implements Action1 {
    public final long duration;
    public final long step;
    public final long color;
    public final boolean repeating;
    public final float spacing;
    public final DpStateHolder stateHolder;

    public ProgressDotsDrawer(long j, long j2, long j3, boolean z, float f, DpStateHolder dpStateHolder) {
        this.duration = j;
        this.step = j2;
        this.color = j3;
        this.repeating = z;
        this.spacing = f;
        this.stateHolder = dpStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn first so the circles appear on top of it.
        drawScope.drawContent();
        long j = this.duration;
        long j2 = this.step;
        DrawContext drawContext = drawScope.drawContext;
        // A negative duration places the main circle at x 0.
        if (j < 0) {
            f = 0.0f;
        } else {
            // For example, a width of 400 with step 3 and duration 10 gives 400 times 0.3, so x is
            // 120.
            f = Size.getWidth(drawContext.state.getSize()) * (((float) j2) / ((float) j));
        }
        // The radius is read from state on every draw, so it follows the current value.
        float f2 = drawScope.toPx(((Dp) this.stateHolder.state.getValue()).value);
        // Position derived from the draw center and the computed x.
        long center = DragMath.copy(drawContext.getCenter(), f, 0.0f, 2);
        long j3 = this.color;
        ComposerKt2.drawCircle(drawScope, j3, f2, center, null, 120);
        // Marks every following step with a smaller circle
        if (this.repeating) {
            long j4 = this.duration;
            long j5 = 1 + j2;
            // The steps run from step + 1 to duration inclusive; with step 3 and duration 10 that
            // is seven circles at x 160, 200 and so on up to 400. When step is at or past
            // duration, none are drawn.
            if (j5 <= j4) {
                while (true) {
                    float f3 = ((float) j5) / ((float) j4);
                    float x = Size.getWidth(drawContext.state.getSize()) * f3;
                    float radius = drawScope.toPx(this.spacing) / 2;
                    ComposerKt2.drawCircle(drawScope, j3, radius, DragMath.copy(drawContext.getCenter(), x, 0.0f, 2), null, 120);
                    // Breaking before the increment ends the loop exactly at duration.
                    if (j5 == j4) {
                        break;
                    }
                    j5++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
