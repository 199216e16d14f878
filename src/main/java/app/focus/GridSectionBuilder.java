/*
 * Fills a lazy vertical grid with an "anchor" item, one cell per DownloadInfo item, an "empty"
 * item for a loaded but empty list, and a footer unless the last page is reached. The overloaded
 * constructors decide how cells are drawn. The NavigationHandler constructor sets id 0, whose
 * cells are GridChipLambda variant 0 drawing ArtistItem entries. The Function1 constructor sets id
 * 1, whose cells come from SectionItemsLambda with the supplied function. In both cases the same
 * item list feeds the count, the two ListItemAccessor objects and the cell lambda.
 */
package app.focus;

import K4.Function1;
import L4.Intrinsics;
import app.artist.ui.ItemsSlotContent;
import model.DownloadInfo;
import app.ui.NavigationHandler;
import w4.Unit;

import java.util.Collection;
import java.util.List;

public final class GridSectionBuilder implements Function1 {
    /**
     * Holds a NavigationHandler for id 0 or any Function1 for id 1. Branch 0 casts it back to
     * NavigationHandler.
     */
    public final Function1 $content;
    public final DownloadInfo $sections;
    public final String $title;
    public final int $r8$classId;

    /**
     * NavigationHandler must be assignable to Function1, since the other constructor stores one
     * here. An argument typed as NavigationHandler therefore picks that more specific constructor
     * and id 0, while one typed only as Function1 picks this one and id 1.
     */
    public GridSectionBuilder(DownloadInfo sections, String title, Function1 content) {
        this.$r8$classId = 1;
        // reading the holder field initializes its class
        Z.a_2 singletons = ShimmerVariants.shimmerFirst;
        this.$sections = sections;
        this.$title = title;
        this.$content = content;
    }

    public GridSectionBuilder(DownloadInfo sections, String title, NavigationHandler handler) {
        this.$r8$classId = 0;
        // reading the holder field initializes its class
        Z.a_2 singletons = ShimmerVariants.shimmerFirst;
        this.$sections = sections;
        this.$title = title;
        this.$content = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                y.j_2 $this$LazyVerticalGrid = (y.j_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                r.n_2.e($this$LazyVerticalGrid, "anchor", LazyItemFactory.ITEM, ComposableHolder.content, 4);
                DownloadInfo sections = this.$sections;
                String title = this.$title;
                DownloadInfo source = this.$sections;
                // A null DownloadInfo or null item list falls back to x4.t_2.g, so the size() call
                // below always has a list.
                List loadedItems = source != null ? source.items : null;
                if (loadedItems == null) {
                    loadedItems = x4.t_2.g;
                }
                List items = loadedItems;
                SharedLambdas gridDefault = SharedLambdas.gridDefault;
                // This cast only holds because the id-0 constructor is the sole one that sets id
                // 0, and it stores a NavigationHandler.
                NavigationHandler handler = (NavigationHandler) this.$content;
                // Accessor ids 4 and 5. GridChipLambda variant 0 expects ArtistItem entries in
                // this list.
                $this$LazyVerticalGrid.n(items.size(), new ListItemAccessor(4, items), null, new ListItemAccessor(items, 5, false), new Z.a_2(699646206, new GridChipLambda(items, handler, 0), true));
                if (sections != null) {
                    Collection collection = sections.items;
                    // The empty item is added only when the DownloadInfo exists but has a null or
                    // empty item list.
                    if (collection == null || collection.isEmpty()) {
                        r.n_2.e($this$LazyVerticalGrid, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title, 3), true), 4);
                    }
                }
                // A DownloadInfo with no nextPage ends the grid here, while a null DownloadInfo
                // still gets the footer.
                if (sections != null && sections.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource = this.$sections;
                Collection footerItems = footerSource != null ? footerSource.items : null;
                Z.a_2 footerSingletons = ShimmerVariants.shimmerFirst;
                // The footer value is 8 when there are no items and 3 otherwise, followed by
                // ItemsSlotContent(2).
                r.n_2.f($this$LazyVerticalGrid, (footerItems == null || footerItems.isEmpty()) ? 8 : 3, new Z.a_2(1349587957, new ItemsSlotContent(2), true));
                return Unit.INSTANCE;
            default:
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
                SharedLambdas gridDefault2 = SharedLambdas.gridDefault;
                Function1 content = this.$content;
                // Accessor ids 8 and 9. SectionItemsLambda id 0 receives the caller's function and
                // the same list.
                $this$LazyVerticalGrid2.n(items2.size(), new ListItemAccessor(8, items2), null, new ListItemAccessor(items2, 9, false), new Z.a_2(699646206, new SectionItemsLambda(0, content, items2), true));
                if (sections2 != null) {
                    Collection collection2 = sections2.items;
                    if (collection2 == null || collection2.isEmpty()) {
                        // EmptyStateLambda id 5 here, against 3 in branch 0.
                        r.n_2.e($this$LazyVerticalGrid2, "empty", LazyItemFactory.ITEM_ALT, new Z.a_2(-1459894701, new EmptyStateLambda(title2, 5), true), 4);
                    }
                }
                if (sections2 != null && sections2.nextPage == null) {
                    return Unit.INSTANCE;
                }
                DownloadInfo footerSource2 = this.$sections;
                Collection footerItems2 = footerSource2 != null ? footerSource2.items : null;
                Z.a_2 footerSingletons2 = ShimmerVariants.shimmerFirst;
                // Same 8-or-3 rule as branch 0, but with ItemsSlotContent(4).
                r.n_2.f($this$LazyVerticalGrid2, (footerItems2 == null || footerItems2.isEmpty()) ? 8 : 3, new Z.a_2(1349587957, new ItemsSlotContent(4), true));
                return Unit.INSTANCE;
        }
    }
}
