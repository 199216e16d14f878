/*
 * Builds one grid cell for a given index by reading an AlbumItem from $item and showing it with
 * NavigationItem.BadgeItem. Each cell gets a click object, a ConnectionReaderTask that captures
 * the stored NavigationHandler and that item. The four branches chosen by $r8$classId differ only
 * in their composer.P keys and in the int passed to ConnectionReaderTask. GridContentBuilder
 * creates ids 0 to 3, one per branch, and hands this lambda the same list whose size it reports to
 * the grid, so the index it receives points into that list.
 */
package app.focus;

import K4.Function4;
import L4.Lambda;
import app.innertube.AlbumItem;
import app.ui.NavigationHandler;
import ui.NavigationItem;
import w4.Unit;

import java.util.List;

public final class GridItemLambda extends Lambda implements Function4 {
    /**
     * Despite its name, this field holds the NavigationHandler captured by every click object, not
     * content to draw.
     */
    public final NavigationHandler $itemContent;
    public final List $item;
    /**
     * Values 0, 1 and 2 have their own branch, and any other value runs the default branch.
     */
    public final int $r8$classId;

    public GridItemLambda(List list, NavigationHandler handler, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$item = list;
        this.$itemContent = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                y.l_2 itemScope = (y.l_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 2 or 4 record the result of composer.f(itemScope) unless the caller already
                // set one of them; bits 16 or 32 do the same for composer.d(index).
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Rendering is skipped only when (dirty & 147) equals 146 and composer.x() is
                // true. For example, dirty 2|16|128 = 146 can skip, but if f returned true the
                // value is 4|16|128 = 148, which masks to 144, so the cell renders.
                if ((dirty & 147) != 146 || !composer.x()) {
                    // The list must hold AlbumItem entries, or the cast throws ClassCastException.
                    // An index at or beyond the list size throws IndexOutOfBoundsException from
                    // get.
                    AlbumItem badge = (AlbumItem) this.$item.get(index);
                    composer.P(-1671912894);
                    NavigationHandler handler = this.$itemContent;
                    composer.P(-1023761173);
                    // With the single |, both f(handler) and h(badge) are called on every pass,
                    // not just until the first reports a change.
                    boolean changed = composer.f(handler) | composer.h(badge);
                    Object remembered = composer.G();
                    // A new task is built only when the handler or item changed, or when G()
                    // yields the R.l_2.a marker. Otherwise the earlier object is passed on
                    // unchanged.
                    if (changed || remembered == R.l_2.a) {
                        remembered = new ConnectionReaderTask(handler, 0, badge);
                        composer.Z(remembered);
                    }
                    // This cast requires ConnectionReaderTask to be a K4.a_2, or every
                    // click-object lookup throws.
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    NavigationItem.BadgeItem(null, badge, onClick, composer, 0, 1);
                    composer.p(false);
                } else {
                    // When skipping, the list is never read, so an out-of-range index does not
                    // throw on this path.
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                y.l_2 itemScope2 = (y.l_2) obj;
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
                    AlbumItem badge2 = (AlbumItem) this.$item.get(index2);
                    composer2.P(-1602193054);
                    NavigationHandler handler2 = this.$itemContent;
                    composer2.P(-51680821);
                    boolean changed2 = composer2.f(handler2) | composer2.h(badge2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == R.l_2.a) {
                        // Variant 1 passes 1 as the task's int argument.
                        remembered2 = new ConnectionReaderTask(handler2, 1, badge2);
                        composer2.Z(remembered2);
                    }
                    K4.a_2 onClick2 = (K4.a_2) remembered2;
                    composer2.p(false);
                    NavigationItem.BadgeItem(null, badge2, onClick2, composer2, 0, 1);
                    composer2.p(false);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            case 2:
                y.l_2 itemScope3 = (y.l_2) obj;
                int index3 = ((Number) obj2).intValue();
                R.q_2 composer3 = (R.q_2) obj3;
                int dirty3 = ((Number) obj4).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.x()) {
                    AlbumItem badge3 = (AlbumItem) this.$item.get(index3);
                    composer3.P(464452484);
                    NavigationHandler handler3 = this.$itemContent;
                    composer3.P(984816489);
                    boolean changed3 = composer3.f(handler3) | composer3.h(badge3);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == R.l_2.a) {
                        // Variant 2 passes 3 and the default branch passes 2, so the mapping from
                        // id to task argument is 0→0, 1→1, 2→3 and 3→2.
                        remembered3 = new ConnectionReaderTask(handler3, 3, badge3);
                        composer3.Z(remembered3);
                    }
                    K4.a_2 onClick3 = (K4.a_2) remembered3;
                    composer3.p(false);
                    NavigationItem.BadgeItem(null, badge3, onClick3, composer3, 0, 1);
                    composer3.p(false);
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
            default:
                y.l_2 itemScope4 = (y.l_2) obj;
                int index4 = ((Number) obj2).intValue();
                R.q_2 composer4 = (R.q_2) obj3;
                int dirty4 = ((Number) obj4).intValue();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer4.f(itemScope4) ? 4 : 2;
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer4.x()) {
                    AlbumItem badge4 = (AlbumItem) this.$item.get(index4);
                    composer4.P(466473188);
                    NavigationHandler handler4 = this.$itemContent;
                    composer4.P(984881673);
                    boolean changed4 = composer4.f(handler4) | composer4.h(badge4);
                    Object remembered4 = composer4.G();
                    if (changed4 || remembered4 == R.l_2.a) {
                        remembered4 = new ConnectionReaderTask(handler4, 2, badge4);
                        composer4.Z(remembered4);
                    }
                    K4.a_2 onClick4 = (K4.a_2) remembered4;
                    composer4.p(false);
                    NavigationItem.BadgeItem(null, badge4, onClick4, composer4, 0, 1);
                    composer4.p(false);
                } else {
                    composer4.K();
                }
                return Unit.INSTANCE;
        }
    }
}
