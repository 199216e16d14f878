/*
 * Base for anything that draws itself into a DrawScope at a requested size. draw is the single
 * entry point: it compares the incoming alpha, color filter and layout direction with the values
 * cached from the last call. It offers each change to the subclass through applyAlpha,
 * applyColorFilter and onLayoutDirectionChanged, and falls back to an offscreen layer with a
 * shared Paint when the subclass declines. It then applies a transform for the size difference,
 * calls drawContent inside or outside the layer, and reverses the transform. Subclasses supply
 * drawContent and getIntrinsicSize.
 */
package app.painter;

import drawing.DrawScope;

import paint.Paint;

import sizing.DefaultStyle;

import units.LayoutDirection;

import androidx.lifecycle.T_2;

import geometry.DragItem;
import geometry.Size;

import queries.CursorQueries;

import canvas.Canvas;
import canvas.ColorFilter;
import canvas.PaintKt;

import context.DrawContext;

import intrinsics.Intrinsics;

public abstract class Painter {
    /**
     * Alpha from the previous draw call; a new alpha is acted on only when it differs from this
     * value.
     */
    public float alpha = 1.0f;
    public ColorFilter colorFilterCache;
    /**
     * Created lazily the first time it is needed and reused for both alpha and the color filter.
     */
    public Paint layer;
    public LayoutDirection layoutDirection;
    /**
     * True while the next drawContent must run inside a layer drawn with the layer paint.
     */
    public boolean useLayer;

    public Painter() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // Starts as left-to-right, so a first draw in a right-to-left scope calls
        // onLayoutDirectionChanged.
        this.layoutDirection = layoutDirection;
    }

    /**
     * The default declines, so draw applies alpha through the layer paint instead.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract void drawContent(DrawScope drawScope);

    public abstract long getIntrinsicSize();

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    /**
     * j is the size to draw at, f is the alpha, and the color filter may be null.
     */
    public final void draw(DrawScope drawScope, long j, float f, ColorFilter colorFilter) {
        // Alpha and color filter the painter can't apply itself are applied through a layer paint
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                // At full opacity the layer is switched off, and any existing paint is set back to
                // alpha 1.
                if (f == 1.0f) {
                    Paint paint = this.layer;
                    if (paint != null) {
                        paint.setAlpha(f);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint2 = this.layer;
                    if (paint2 == null) {
                        paint2 = PaintKt.createPaint();
                        this.layer = paint2;
                    }
                    paint2.setAlpha(f);
                    this.useLayer = true;
                }
            }
            this.alpha = f;
        }
        // Filters are compared with areEqual, so an equal but distinct filter object causes no
        // work.
        if (!Intrinsics.areEqual(this.colorFilterCache, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    Paint paint3 = this.layer;
                    if (paint3 != null) {
                        paint3.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint4 = this.layer;
                    if (paint4 == null) {
                        paint4 = PaintKt.createPaint();
                        this.layer = paint4;
                    }
                    paint4.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilterCache = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // dx and dy are the scope's width and height minus the requested size; for example, a 200
        // by 100 scope with a 150 by 100 request gives 50 and 0.
        float dx = Size.getWidth(drawScope.getSize()) - Size.getWidth(j);
        float dy = Size.getHeight(drawScope.getSize()) - Size.getHeight(j);
        // The transform call is paired with the same call on negated values. That reversal runs
        // once on normal exit, or once in the catch before rethrowing, so the change never
        // outlives this method.
        DrawContext drawContext = drawScope.drawContext;
        ((T_2) drawContext.state.transform).p(0.0f, 0.0f, dx, dy);
        // At zero or negative alpha, or with an empty width or height, nothing is drawn, but the
        // transform is still applied and reversed.
        if (f > 0.0f) {
            try {
                if (Size.getWidth(j) > 0.0f && Size.getHeight(j) > 0.0f) {
                    if (this.useLayer) {
                        // The layer bounds start at the origin and span the requested size.
                        DragItem bounds = CursorQueries.rectOf(0L, DefaultStyle.sizeOf(Size.getWidth(j), Size.getHeight(j)));
                        Canvas canvas = drawScope.drawContext.state.getCanvas();
                        Paint paint5 = this.layer;
                        if (paint5 == null) {
                            paint5 = PaintKt.createPaint();
                            this.layer = paint5;
                        }
                        // restore in the finally block balances saveLayer even when drawContent
                        // throws.
                        try {
                            canvas.saveLayer(bounds, paint5);
                            drawContent(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        drawContent(drawScope);
                    }
                }
            } catch (Throwable th2) {
                ((T_2) drawContext.state.transform).p(-0.0f, -0.0f, -dx, -dy);
                throw th2;
            }
        }
        ((T_2) drawContext.state.transform).p(-0.0f, -0.0f, -dx, -dy);
    }
}
