/*
 * Fills a horizontal lazy list scope with one entry per element of items. It calls scope.n with
 * the count, two IndexedLambda or LoadingSection helpers over the list, and a Z.a_2 wrapping a
 * ShimmerItemContent that draws each element. kind is passed straight through to
 * ShimmerItemContent, so it must match the element type there: kinds 0 to 2 expect AlbumItem, 3
 * expects ArtistItem, and any other kind expects PlaylistItem.
 */
package app.artist.ui;

import app.dispatch.IndexedLambda;
import app.flow2.BadgeKeyProperty;
import app.flow2.GroupKeyProperty;
import app.flow2.LoadingSection;
import app.flow2.TabKeyProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RowListBuilder implements Function1 {
    public final int kind;
    public final Function1 content;
    public final List items;
    /**
     * Forwarded to ShimmerItemContent as the width used in every element's modifier.
     */
    public final float spacing;

    public RowListBuilder(List list, float spacing, Function1 content, int kind) {
        this.kind = kind;
        this.items = list;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        switch (this.kind) {
            case 0:
                // Throws when the scope is null, before items is touched.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ItemKeyProperty itemKeyProperty = ItemKeyProperty.keyProperty;
                // Kinds 0 to 3 cast items to ArrayList, so any other List implementation throws
                // ClassCastException; only the default branch accepts any List.
                ArrayList list = (ArrayList) this.items;
                // Helper ids come in pairs per kind: 5 and 6 here, 7 and 8 for kind 1, 9 and 10
                // for kind 2, and 11 and 12 for kind 3.
                lazyListScope.n(list.size(), new IndexedLambda(5, list), new IndexedLambda(6, list, false), new Z.a_2(-632812321, new ShimmerItemContent(list, this.spacing, this.content, 0), true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ItemKeyPropertyRef itemKeyPropertyRef = ItemKeyPropertyRef.keyProperty;
                final ArrayList list2 = (ArrayList) this.items;
                lazyListScope.n(list2.size(), new IndexedLambda(7, list2), new IndexedLambda(8, list2, false), new Z.a_2(-632812321, new ShimmerItemContent(list2, this.spacing, this.content, 1), true));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                BadgeKeyProperty badgeKeyProperty = BadgeKeyProperty.keyProperty;
                ArrayList list3 = (ArrayList) this.items;
                lazyListScope.n(list3.size(), new IndexedLambda(9, list3), new IndexedLambda(10, list3, false), new Z.a_2(-632812321, new ShimmerItemContent(list3, this.spacing, this.content, 2), true));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                GroupKeyProperty groupKeyProperty = GroupKeyProperty.keyProperty;
                final ArrayList list4 = (ArrayList) this.items;
                lazyListScope.n(list4.size(), new IndexedLambda(11, list4), new IndexedLambda(12, list4, false), new Z.a_2(-632812321, new ShimmerItemContent(list4, this.spacing, this.content, 3), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                TabKeyProperty tabKeyProperty = TabKeyProperty.keyProperty;
                final List list5 = this.items;
                // The default branch uses LoadingSection 1 and 2 instead of IndexedLambda and
                // passes kind 4 on, which ShimmerItemContent draws as a PlaylistItem.
                lazyListScope.n(list5.size(), new LoadingSection(1, list5), new LoadingSection(list5, 2, false), new Z.a_2(-632812321, new ShimmerItemContent(list5, this.spacing, this.content, 4), true));
                return Unit.INSTANCE;
        }
    }
}
