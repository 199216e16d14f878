package model;

import java.util.List;

/**
 * A page of items as the Java grids read it (app.innertube.ItemsPage is one): the items, and the
 * continuation of the next page, null on the last page.
 */
public abstract class DownloadInfo {
    public final List items;
    public final String nextPage;

    protected DownloadInfo(List items, String nextPage) {
        this.items = items;
        this.nextPage = nextPage;
    }
}
