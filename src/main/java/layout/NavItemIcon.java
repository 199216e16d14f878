/*
 * Draws a bottom bar item's icon: the item's icon is wrapped in q0.f_2 and handed to p1_2.b.
 */
package layout;

import O.p1_2;

import navigation.NavItem;

/** A bottom bar item's icon (MediaScreenLambda kind 0): kind 1 draws the item's icon. */
public final class NavItemIcon implements K4.e_2 {
    public final int kind;
    public final NavItem item;
    public final boolean selected;

    public NavItemIcon(int kind, NavItem item, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of changed equal 2 (6 & 3 = 2, say) and composer.x() holds,
        // composer.K() runs and no icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            p1_2.b(new q0.f_2(this.item.icon), null, null, 0L, composer, 48, 12);
        }
        return w4.x_2.a;
    }
}
