/*
 * Supplies the content for one tab slot from a TabItem. Kinds 0 and 2 pass the tab's title to
 * V4_2.b, while kind 1 and any other value pass its icon and title to p1_2.b.
 * BottomNavContentLambda uses kinds 0 and 1 for its two content slots.
 */
package app.ui;

import O.V4_2;
import O.p1_2;

import navigation.TabItem;

public final class ToolbarLambda implements K4.e_2 {
    public final int kind;
    public final TabItem navItem;

    public ToolbarLambda(TabItem tabItem, int kind) {
        this.kind = kind;
        this.navItem = tabItem;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) composerObject;
                // When the low two bits of the changed flags equal 2 and composer.x() returns
                // true, only composer.K() runs and nothing is rendered.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    V4_2.b(this.navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return w4.x_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    p1_2.b(this.navItem.icon, this.navItem.title, null, 0L, composer2, 0, 12);
                }
                return w4.x_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Same call as kind 0, reached only when kind is 2.
                    V4_2.b(this.navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return w4.x_2.a;
            default:
                R.q_2 composer4 = (R.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // Same call as kind 1, reached for any kind other than 0, 1 or 2.
                    p1_2.b(this.navItem.icon, this.navItem.title, null, 0L, composer4, 0, 12);
                }
                return w4.x_2.a;
        }
    }
}
