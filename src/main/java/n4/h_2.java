package n4;

import java.util.List;

/** A page of results as the search tabs keep it (app.innertube.ItemsPage is one): its items and the next page's continuation. */
public abstract class h_2 extends model.DownloadInfo {
    protected h_2(List items, String nextPage) {
        super(items, nextPage);
    }
}
