/*
 * Draws PlayerSheet.Thumbnail in the stored color unless the incoming bits allow the call to be
 * skipped.
 */
package app.ui3;

import app.ui.PlayerSheet;

public final class DefaultContent implements K4.e_2 {
    public final long color;

    public DefaultContent(long color) {
        this.color = color;
    }

    @Override
    public Object m(Object o, Object o2) {
        R.q_2 $composer = (R.q_2) o;
        int $changed = ((Number) o2).intValue();
        // Draws when the low two bits of $changed are not 2 or when $composer.x() is false.
        // Otherwise it calls $composer.K() instead.
        if (($changed & 3) != 2 || !$composer.x()) {
            PlayerSheet.Thumbnail(this.color, $composer, 0);
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
