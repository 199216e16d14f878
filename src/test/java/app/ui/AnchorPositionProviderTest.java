/*
 * Checks popup placement over an anchor spanning x 100 to 200 and y 50 to 90, with a 4-pixel gap
 * above it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;

/** A popup sits centered on its anchor, offset pixels below it or above it. */
public class AnchorPositionProviderTest {
    @Test
    public void aboveTheAnchorThePopupsBottomKeepsTheGapAndAWiderPopupOverhangsBothSides() {
        AnchorPositionProvider above = new AnchorPositionProvider(4, false);
        X0.i_2 anchor = new X0.i_2(new IntRect(100, 50, 200, 90));
        X0.k_2 direction = new X0.k_2(LayoutDirection.Ltr);

        // The result holds x in its upper 32 bits and y in its lower: 150 − 40/2 = 130, and 50 −
        // 30 − 4 = 16.
        long narrow = above.a(anchor, size(400, 800), direction, size(40, 30));
        assertEquals(130, (int) (narrow >> 32));
        assertEquals(50 - 30 - 4, (int) narrow);

        long wide = above.a(anchor, size(400, 800), direction, size(160, 30));
        // 150 − 160/2 = 70, reaching 30 pixels past each side of the anchor.
        assertEquals(70, (int) (wide >> 32));
    }

    private static long size(int width, int height) {
        return ((long) width << 32) | height;
    }
}
