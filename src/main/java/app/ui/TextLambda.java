/*
 * Shows a chip's icon labelled with D3.d_2.Y of its labelId. Both branches run identical code, so
 * variant 0 and any other variant give the same output. Each branch calls K() instead of drawing
 * when bits 0 and 1 of the flags equal 2 and composer.x() is true.
 */
package app.ui;

import O.p1_2;
import model.Chip;

public final class TextLambda implements K4.e_2 {
    public final int variant;
    public final Chip item;

    public TextLambda(Chip chip, int i) {
        this.variant = i;
        this.item = chip;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Chip chip = this.item;
                    // The chip's icon is drawn with its label as the second argument and defaults
                    // for the rest. The item must not be null, or reading icon throws
                    // NullPointerException.
                    p1_2.b(chip.icon, D3.d_2.Y(chip.labelId, composer), null, 0L, composer, 0, 12);
                }
                return w4.x_2.a;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    Chip chip2 = this.item;
                    p1_2.b(chip2.icon, D3.d_2.Y(chip2.labelId, composer2), null, 0L, composer2, 0, 12);
                }
                return w4.x_2.a;
        }
    }
}
