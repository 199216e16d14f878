/*
 * Draws a rectangular region of an ImageBitmap, given by a packed source offset and size, scaled
 * into the current draw area. The constructor checks the region before anything is drawn.
 * applyAlpha and applyColorFilter accept every value and store it, so Painter.draw never sets up a
 * layer for this painter, and drawContent passes those stored values straight to drawImage.
 * Equality and hashing use the image, the region and the filter quality, but not alpha or the
 * color filter.
 */
package app.painter;

import drawing.DrawScope;

import intrinsics.Intrinsics;

import units.IntOffset;
import units.IntSize;

import geometry.Size;

import canvas.ColorFilter;
import canvas.ImageBitmap;
import canvas.PaintKt;

import runtime.ComposerKt2;

public final class BitmapPainter extends Painter {
    /**
     * Set by applyColorFilter; when it is null the image is drawn without a filter.
     */
    public ColorFilter colorFilter;
    public final ImageBitmap image;
    /**
     * Copy of the source size, kept for getIntrinsicSize.
     */
    public final long packedSize;
    public final long srcOffset;
    public final long srcSize;
    /**
     * Last alpha accepted from Painter.draw; it starts fully opaque.
     */
    public float alpha2 = 1.0f;
    /**
     * Filter quality code, 1 by default; toString maps 0 to 3 to None, Low, Medium and High.
     */
    public int filterQuality = 1;

    public BitmapPainter(ImageBitmap image, long j, long j2) {
        this.image = image;
        this.srcOffset = j;
        this.srcSize = j2;
        // Offset and size must be non-negative and the size must fit into the bitmap
        if (((int) (j >> 32)) < 0 || ((int) (j & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each packed long holds two ints: the high 32 bits are x or width and the low 32 bits are
        // y or height, read here through a signed int cast.
        int i = (int) (j2 >> 32);
        if (i < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Masking with 4294967295L keeps the low 32 bits, which hold the height.
        int i2 = (int) (j2 & 4294967295L);
        // For example, with a bitmap 80 pixels wide, a packed width of 100 fails here even though
        // both halves are non-negative.
        if (i2 < 0 || i > image.bitmap.getWidth() || i2 > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.packedSize = j2;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true tells Painter.draw that alpha is handled here, so it sets up no layer
        // paint for it.
        this.alpha2 = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // The filter is also accepted here, so the base class never puts it on a layer paint.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and the color filter are left out, which matches hashCode.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.isEqual(this.srcOffset, bitmapPainter.srcOffset) && IntSize.isEqual(this.srcSize, bitmapPainter.srcSize) && PaintKt.filterQualityEquals(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size comes from the packed source size, not from the whole bitmap.
        return android.support.v4.media.session.b_2.G(this.packedSize);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares. Each long is folded to an int by xor
        // of its two halves, with a multiply by 31 between the fields.
        int hashCode = this.image.hashCode() * 31;
        long j = this.srcOffset;
        int i = ((int) (j ^ (j >>> 32))) + hashCode;
        long j2 = this.srcSize;
        return ((((int) (j2 ^ (j2 >>> 32))) + (i * 31)) * 31) + this.filterQuality;
    }

    @Override
    public final void drawContent(DrawScope drawScope) {
        // The draw area size is rounded to whole pixels before b_2.c builds the destination size
        // from it; for example, 99.6 by 40.4 becomes 100 by 40.
        long dstSize = android.support.v4.media.session.b_2.c(Math.round(Size.getWidth(drawScope.getSize())), Math.round(Size.getHeight(drawScope.getSize())));
        float f = this.alpha2;
        ColorFilter colorFilter = this.colorFilter;
        int i = this.filterQuality;
        long j = this.srcOffset;
        long j2 = this.srcSize;
        ComposerKt2.drawImage(drawScope, this.image, j, j2, dstSize, f, colorFilter, i, 328);
    }

    @Override
    public final String toString() {
        String sb;
        StringBuilder sb2 = new StringBuilder("BitmapPainter(image=");
        sb2.append(this.image);
        sb2.append(", srcOffset=");
        sb2.append((Object) IntOffset.asString(this.srcOffset));
        sb2.append(", srcSize=");
        sb2.append((Object) IntSize.asString(this.srcSize));
        sb2.append(", filterQuality=");
        int i = this.filterQuality;
        // Codes outside 0 to 3 print as Unknown rather than failing.
        if (PaintKt.filterQualityEquals(i, 0)) {
            sb = "None";
        } else if (PaintKt.filterQualityEquals(i, 1)) {
            sb = "Low";
        } else if (PaintKt.filterQualityEquals(i, 2)) {
            sb = "Medium";
        } else {
            sb = PaintKt.filterQualityEquals(i, 3) ? "High" : "Unknown";
        }
        sb2.append((Object) sb);
        sb2.append(')');
        return sb2.toString();
    }
}
