/*
 * Builds one cell of a lazy grid for a given index, in one of two variants chosen by $r8$classId.
 * Variant 0 reads an ArtistItem from $item and shows it through MusicUiUtils.ArtistItem, together
 * with a click object built from the NavigationHandler in $state. Any other id reads a w4.h_2
 * entry from an ArrayList and draws its string label, with a 1.0F or 0.75F argument chosen by
 * comparing the index with the SelectionState in $state. GridSectionBuilder creates variant 0 and
 * gives it the same list whose size it reports to the grid.
 */
package app.focus;

import K4.Function4;
import L4.Lambda;
import O.V4_2;
import O.p5_2;
import O.q5_2;
import app.innertube.ArtistItem;
import selection.SelectionState;
import app.ui.MusicUiUtils;
import app.ui.NavigationHandler;
import w4.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GridChipLambda extends Lambda implements Function4 {
    /**
     * $item and $state hold different types per variant: a List of ArtistItem with a
     * NavigationHandler for id 0, and an ArrayList of w4.h_2 with a SelectionState otherwise. A
     * mismatch fails with ClassCastException at the casts in invoke.
     */
    public final List $item;
    public final Object $state;
    public final int $r8$classId;

    public GridChipLambda(List list, Object state, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$item = list;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                y.l_2 itemScope = (y.l_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 2 and 4 are filled from composer.f(itemScope) only when neither is already
                // set by the caller; bits 16 and 32 come from composer.d(index) in the same way.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when the masked value is exactly 146 (bits 2, 16 and
                // 128 set, bit 1 clear) and composer.x() is true. For example 4|16|128 = 148 masks
                // to 144, so that cell always renders.
                if ((dirty & 147) != 146 || !composer.x()) {
                    ArtistItem header = (ArtistItem) this.$item.get(index);
                    composer.P(-1670544771);
                    NavigationHandler handler = (NavigationHandler) this.$state;
                    composer.P(-1023716947);
                    // The single | evaluates both f(handler) and h(header) even when the first
                    // already reports a change.
                    boolean changed = composer.f(handler) | composer.h(header);
                    Object remembered = composer.G();
                    // The click object from composer.G() is reused unless a change was reported or
                    // it is the R.l_2.a marker; only then is a new ConnectionReaderTask built and
                    // passed to composer.Z.
                    if (changed || remembered == R.l_2.a) {
                        remembered = new ConnectionReaderTask(handler, 0, header);
                        composer.Z(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    MusicUiUtils.ArtistItem(null, header, onClick, composer, 0, 1);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                x.c_2 itemScope2 = (x.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                R.q_2 composer2 = (R.q_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.x()) {
                    w4.h_2 entry = (w4.h_2) ((ArrayList) this.$item).get(index2);
                    composer2.P(-1532139717);
                    String label = (String) entry.h;
                    L0.K textStyle = ((p5_2) composer2.k(q5_2.a)).h;
                    long color = k0.v_2.c;
                    // The index equal to current.j() gets 1.0F and every other index gets 0.75F.
                    // For example, with current.j() at 2, index 2 gets 1.0F and index 0 gets
                    // 0.75F.
                    V4_2.b(label, a.a_2.g(androidx.compose.foundation.layout.a_2.j(d0.n_2.b, 32, 4), index2 == ((SelectionState) this.$state).current.j() ? 1.0F : 0.75F), color, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65016);
                    composer2.p(false);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
