/*
 * Builds a horizontal row of tab entries, one for each TabItem in $items. The row's modifier
 * combines system-inset padding with a horizontal padding of 16, and the entries are spaced 8
 * apart. For each entry, the loop compares the entry's position with $selectedIndex and reuses or
 * rebuilds an IndexCallback bound to that position and $onClick. It then hands both to s0_2.a
 * along with ToolbarLambda kinds 0 and 1 for the entry's two content slots.
 */
package app.ui;

import O.s0_2;

import R.i0_2;

import controls.IndexCallback;

import java.util.List;

import navigation.TabItem;

import w.k0_2;
import w.l0_2;

public final class BottomNavContentLambda implements K4.e_2 {
    public final K4.c_2 $onClick;
    public final int $selectedIndex;
    /**
     * Elements are cast to TabItem inside the loop, so any other element type fails there with a
     * ClassCastException.
     */
    public final List $items;

    public BottomNavContentLambda(int selectedIndex, K4.c_2 onClick, List items) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onClick = onClick;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // When the low two bits of the changed flags equal 2 and composer.x() returns true, only
        // composer.K() runs and no row is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && ((R.q_2) composerObject).x()) {
            ((R.q_2) composerObject).K();
        } else {
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(Insets.insetsPadding(d0.n_2.b, Insets.systemInsets((R.q_2) composerObject)), 16, 0.0f, 2);
            w.i_2 spacing = w.l_2.g(8);
            R.q_2 composer = (R.q_2) composerObject;
            l0_2 rowMeasurePolicy = k0_2.b(spacing, d0.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.T();
            // nodeFactory is passed to composer.l only while composer.O is set; otherwise
            // composer.c0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            R.d_2.S(C0.j_2.f, composer, rowMeasurePolicy);
            R.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written again when composer.O is set or when the stored value no
            // longer equals compoundKeyHash.
            if (composer.O || !L4.k_2.b(composer.G(), Integer.valueOf(compoundKeyHash))) {
                R.m_2.I(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            R.d_2.S(C0.j_2.d, composer, materializedModifier);
            composer.P(-29535547);
            int index = 0;
            for (Object element : this.$items) {
                int nextIndex = index + 1;
                // index can only become negative after overflowing past Integer.MAX_VALUE; in that
                // case x4.m_2.H() runs and the loop ends by throwing a NullPointerException.
                if (index < 0) {
                    x4.m_2.H();
                    throw null;
                }
                TabItem tabItem = (TabItem) element;
                // For example, with $selectedIndex 2 only the third item is selected; a value
                // outside the list selects nothing.
                boolean selected = index == this.$selectedIndex;
                composer.P(-719724949);
                K4.c_2 onClick = this.$onClick;
                // A new IndexCallback is built only if onClick or index changed, or the stored
                // slot still holds R.l_2.a. Otherwise the stored callback is reused.
                boolean invalid = composer.f(onClick) | composer.d(index);
                Object remembered = composer.G();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new IndexCallback(index, 1, onClick);
                    composer.Z(remembered);
                }
                K4.a_2 onSelect = (K4.a_2) remembered;
                composer.p(false);
                s0_2.a(selected, onSelect, Z.f_2.c(659067355, new ToolbarLambda(tabItem, 0), composer), null, false, Z.f_2.c(-1318130888, new ToolbarLambda(tabItem, 1), composer), null, null, null, null, null, null, composer, 196992, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return w4.x_2.a;
    }
}
