/*
 * Fills a lazy vertical grid in four near-identical ways, chosen by $r8$classId. Each branch adds
 * an "anchor" item first and then one cell per entry of the DownloadInfo item list, with
 * GridItemLambda drawing each cell from that same list and the stored NavigationHandler. After
 * that comes an "empty" item when a loaded DownloadInfo has no items. Last comes a footer, unless
 * the DownloadInfo is present and has no nextPage. The branches differ only in the numeric ids
 * they hand to ListItemAccessor, GridItemLambda, EmptyStateLambda and ItemsSlotContent, and in the
 * value passed with the footer.
 */
package app.focus;

import K4.Function1;
import L4.Intrinsics;
import model.DownloadInfo;
import app.artist.ui.ItemsSlotContent;
import app.artist.ui.SharedStyles;
import app.ui.NavigationHandler;
import w4.Unit;

import java.util.Collection;
import java.util.List;

public final class GridContentBuilder implements Function1 {
    /**
     * Despite its name, this field is not used for the empty state. It is the NavigationHandler
     * given to every GridItemLambda, so it ends up inside each cell's click object.
     */
    public final NavigationHandler $emptyContent;
    public final DownloadInfo $sections;
    /**
     * Passed only to EmptyStateLambda, so it matters only when the "empty" item is added.
     */
    public final String $title;
    /**
     * Ids 0, 1 and 2 run their own branch of invoke; every other value runs the default branch,
     * which matches id 3.
     */
    public final int $r8$classId;

    public GridContentBuilder(DownloadInfo sections, String title, NavigationHandler handler, int classId) {
        this.$r8$classId = classId;
        // reading the holder field initializes its class
        Z.a_2 singletons;
        // Ids 1, 2 and 3 read SharedStyles.primaryStyle, and every other id, including 0, reads
        // ShimmerVariants.shimmerFirst.
        switch (classId) {
            case 1:
                singletons = SharedStyles.primaryStyle;
                break;
            case 2:
                singletons = SharedStyles.primaryStyle;
                break;
            case 3:
                singletons = SharedStyles.primaryStyle;
                break;
            default:
                singletons = ShimmerVariants.shimmerFirst;
                break;
        }
        this.$sections = sections;
        this.$title = title;
        this.$emptyContent = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                y.j_2 $this$LazyVerticalGrid = (y.j_2) obj;
                // The null check throws before anything is added to the grid, so a failed call
                // leaves no partial content.
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The anchor is added before the cells in every branch, so it always comes first
                // in the grid.
                r.n_2.e($this$LazyVerticalGrid, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo sections = this.$sections;
                String title = this.$title;
                DownloadInfo source = this.$sections;
                // A null DownloadInfo and a null item list both fall back to x4.t_2.g, so the
                // items.size() call below always has a list to work on.
                List loadedItems = source != null ? source.items : null;
                if (loadedItems == null) {
                    loadedItems = x4.t_2.g;
                }
                List items = loadedItems;
                NavigationHandler handler = this.$emptyContent;
                SharedLambdas gridDefault = SharedLambdas.gridDefault;
                // The count, both accessors (ids 2 and 3 here) and GridItemLambda id 0 all share
                // one list instance. Each cell index from 0 to size-1 is read back with
                // items.get(index).
                $this$LazyVerticalGrid.n(items.size(), new ListItemAccessor(2, items), null, new ListItemAccessor(items, 3, false), new Z.a_2(699646206, new GridItemLambda(items, handler, 0), true));
                // The empty item appears only for a non-null DownloadInfo whose items are null or
                // empty. A null DownloadInfo gets no empty item, but it still reaches the footer
                // below with the value 8.
                if (sections != null) {
                    Collection collection = sections.items;
                    if (collection == null || collection.isEmpty()) {
                        r.n_2.e($this$LazyVerticalGrid, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title, 2), true), 4);
                    }
                }
                // This early return ends the grid at the last page. For example, 5 items with no
                // nextPage gives anchor plus 5 cells and no footer, while the same items with a
                // nextPage also get a footer with value 3.
                if (sections != null && sections.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource = this.$sections;
                Collection footerItems = footerSource != null ? footerSource.items : null;
                Z.a_2 footerSingletons = ShimmerVariants.shimmerFirst;
                // The value is 8 when there are no items, or the DownloadInfo is null, and 3
                // otherwise.
                r.n_2.f($this$LazyVerticalGrid, (footerItems == null || footerItems.isEmpty()) ? 8 : 3, new Z.a_2(1349587957, new ItemsSlotContent(1), true));
                return Unit.INSTANCE;
            case 1:
                y.j_2 $this$LazyVerticalGrid2 = (y.j_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                r.n_2.e($this$LazyVerticalGrid2, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo sections2 = this.$sections;
                String title2 = this.$title;
                DownloadInfo source2 = this.$sections;
                List loadedItems2 = source2 != null ? source2.items : null;
                if (loadedItems2 == null) {
                    loadedItems2 = x4.t_2.g;
                }
                List items2 = loadedItems2;
                NavigationHandler handler2 = this.$emptyContent;
                SharedLambdas gridDefault2 = SharedLambdas.gridDefault;
                // Case 1 uses accessor ids 14 and 15, and GridItemLambda id 1.
                $this$LazyVerticalGrid2.n(items2.size(), new ListItemAccessor(14, items2), null, new ListItemAccessor(items2, 15, false), new Z.a_2(699646206, new GridItemLambda(items2, handler2, 1), true));
                if (sections2 != null) {
                    Collection collection2 = sections2.items;
                    if (collection2 == null || collection2.isEmpty()) {
                        // EmptyStateLambda id 10 here, against 2, 12 and 13 in the other branches.
                        r.n_2.e($this$LazyVerticalGrid2, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title2, 10), true), 4);
                    }
                }
                if (sections2 != null && sections2.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource2 = this.$sections;
                Collection footerItems2 = footerSource2 != null ? footerSource2.items : null;
                if (footerItems2 != null) {
                    footerItems2.isEmpty();
                }
                Z.a_2 footerSingletons2 = SharedStyles.primaryStyle;
                // Case 1 always passes 1, whatever the item count, instead of the 8-or-3 choice
                // made by the other branches.
                r.n_2.f($this$LazyVerticalGrid2, 1, new Z.a_2(1349587957, new ItemsSlotContent(1), true));
                return Unit.INSTANCE;
            case 2:
                y.j_2 $this$LazyVerticalGrid3 = (y.j_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid3, "$this$LazyVerticalGrid");
                r.n_2.e($this$LazyVerticalGrid3, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo sections3 = this.$sections;
                String title3 = this.$title;
                DownloadInfo source3 = this.$sections;
                List loadedItems3 = source3 != null ? source3.items : null;
                if (loadedItems3 == null) {
                    loadedItems3 = x4.t_2.g;
                }
                List items3 = loadedItems3;
                NavigationHandler handler3 = this.$emptyContent;
                SharedLambdas gridDefault3 = SharedLambdas.gridDefault;
                // Case 2 uses accessor ids 20 and 21, GridItemLambda id 2 and EmptyStateLambda id
                // 12.
                $this$LazyVerticalGrid3.n(items3.size(), new ListItemAccessor(20, items3), null, new ListItemAccessor(items3, 21, false), new Z.a_2(699646206, new GridItemLambda(items3, handler3, 2), true));
                if (sections3 != null) {
                    Collection collection3 = sections3.items;
                    if (collection3 == null || collection3.isEmpty()) {
                        r.n_2.e($this$LazyVerticalGrid3, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title3, 12), true), 4);
                    }
                }
                if (sections3 != null && sections3.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource3 = this.$sections;
                Collection footerItems3 = footerSource3 != null ? footerSource3.items : null;
                Z.a_2 footerSingletons3 = SharedStyles.primaryStyle;
                r.n_2.f($this$LazyVerticalGrid3, (footerItems3 == null || footerItems3.isEmpty()) ? 8 : 3, new Z.a_2(1349587957, new ItemsSlotContent(1), true));
                return Unit.INSTANCE;
            default:
                y.j_2 $this$LazyVerticalGrid4 = (y.j_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid4, "$this$LazyVerticalGrid");
                r.n_2.e($this$LazyVerticalGrid4, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo sections4 = this.$sections;
                String title4 = this.$title;
                DownloadInfo source4 = this.$sections;
                List loadedItems4 = source4 != null ? source4.items : null;
                if (loadedItems4 == null) {
                    loadedItems4 = x4.t_2.g;
                }
                List items4 = loadedItems4;
                NavigationHandler handler4 = this.$emptyContent;
                SharedLambdas gridDefault4 = SharedLambdas.gridDefault;
                // The default branch uses accessor ids 22 and 23, GridItemLambda id 3 and
                // EmptyStateLambda id 13.
                $this$LazyVerticalGrid4.n(items4.size(), new ListItemAccessor(22, items4), null, new ListItemAccessor(items4, 23, false), new Z.a_2(699646206, new GridItemLambda(items4, handler4, 3), true));
                if (sections4 != null) {
                    Collection collection4 = sections4.items;
                    if (collection4 == null || collection4.isEmpty()) {
                        r.n_2.e($this$LazyVerticalGrid4, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title4, 13), true), 4);
                    }
                }
                if (sections4 != null && sections4.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource4 = this.$sections;
                Collection footerItems4 = footerSource4 != null ? footerSource4.items : null;
                Z.a_2 footerSingletons4 = SharedStyles.primaryStyle;
                // Only the default branch passes ItemsSlotContent(2); cases 0 to 2 pass
                // ItemsSlotContent(1).
                r.n_2.f($this$LazyVerticalGrid4, (footerItems4 == null || footerItems4.isEmpty()) ? 8 : 3, new Z.a_2(1349587957, new ItemsSlotContent(2), true));
                return Unit.INSTANCE;
        }
    }
}
