/*
 * Computes where to place a popup relative to an anchor rectangle and returns the position packed
 * by a.a_2.a. The x coordinate centres the popup on the anchor, and the y coordinate puts it below
 * or above the anchor, spaced by offset.
 */
package app.ui;

import X0.i_2;
import X0.k_2;

import a1.w_2;

import a.a_2;

public final class AnchorPositionProvider implements w_2 {
    public final boolean below;
    public final int offset;

    public AnchorPositionProvider(int offset, boolean below) {
        this.below = below;
        this.offset = offset;
    }

    @Override
    public final long a(i_2 anchorBounds, long windowSize, k_2 layoutDirection, long popupContentSize) {
        L4.k_2.g(anchorBounds, "anchorBounds");
        L4.k_2.g(layoutDirection, "layoutDirection");
        // Centers the popup horizontally on the anchor
        int anchorWidth = anchorBounds.c - anchorBounds.a;
        // The popup size is packed into one long: width in the high 32 bits and height in the low
        // 32 bits. For example, an anchor spanning 100 to 300 and a popup 80 wide give x = 100 +
        // (200 - 80) / 2 = 160.
        int popupWidth = (int) (popupContentSize >> 32);
        int x = anchorBounds.a + ((anchorWidth - popupWidth) / 2);
        int y;
        if (this.below) {
            y = anchorBounds.d + this.offset;
        } else {
            // Above the anchor, the popup's own height is subtracted as well, so its bottom edge
            // sits offset units above field b.
            y = anchorBounds.b - ((int) (popupContentSize & 4294967295L)) - this.offset;
        }
        return a_2.a(x, y);
    }
}
