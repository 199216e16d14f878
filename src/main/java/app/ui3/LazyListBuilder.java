/*
 * Fills a LazyColumn scope in three parts. First comes a "thumbnail" item made from
 * ItemOrFlowContent in mode 0, then a "spacer" item. Last is one item per element of the list read
 * from itemsState. Each element is drawn by an EmptyStateLambda that receives that list together
 * with the remaining fields.
 */
package app.ui3;

import java.util.List;

import app.flow2.LoadingSection;
import app.focus.BinaryLambda;
import app.ui.NavigationHandler;
import canvas.ItemKeyLambda;
import downloads.DownloadManager;
import model.PlaybackController;

import O.V3_2;

import R.Y_2;

public final class LazyListBuilder implements K4.c_2 {
    public final Y_2 itemsState;
    public final long accentColor;
    public final String title;
    public final DownloadManager itemsSource;
    public final V3_2 actionRow;
    public final K5.F_2 items;
    public final b5.c_2 imageLoader;
    public final String subtitle;
    public final PlaybackController thumbnailInfo;
    public final NavigationHandler onClick;
    public final NavigationHandler onLongClick;

    public LazyListBuilder(DownloadManager itemsSource, Y_2 itemsState, long accentColor, K5.F_2 items, b5.c_2 imageLoader, String title, String subtitle, V3_2 actionRow, PlaybackController thumbnailInfo, NavigationHandler onClick, NavigationHandler onLongClick) {
        this.itemsSource = itemsSource;
        this.itemsState = itemsState;
        this.accentColor = accentColor;
        this.items = items;
        this.imageLoader = imageLoader;
        this.title = title;
        this.subtitle = subtitle;
        this.actionRow = actionRow;
        this.thumbnailInfo = thumbnailInfo;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object c(Object o) {
        x.g_2 columnScope = (x.g_2) o;
        L4.k_2.g(columnScope, "$this$LazyColumn");
        r.n_2.d(columnScope, "thumbnail", new Z.a_2(2092053460, new ItemOrFlowContent(this.itemsSource, this.itemsState, this.accentColor), true), 2);
        r.n_2.d(columnScope, "spacer", SpacerLambda.INSTANCE, 2);
        // The list is read only once, so the count, the ItemKeyLambda, the LoadingSection and the
        // item content all share the same snapshot. An empty list still produces the two fixed
        // items.
        List items = (List) this.itemsState.getValue();
        columnScope.n(items.size(), new ItemKeyLambda(new BinaryLambda(22), 23, items), new LoadingSection(items, 5, false), new Z.a_2(-1091073711, new EmptyStateLambda(items, this.items, this.itemsSource, this.accentColor, this.imageLoader, this.title, this.subtitle, this.actionRow, this.itemsState, this.thumbnailInfo, this.onClick, this.onLongClick), true));
        return w4.x_2.a;
    }
}
