package app.artist.ui;

import app.paging.PagingSource;
import kotlin.Unit;
import K4.Function0;

/**
 * Launches one scroll of the artist's pager on the coroutine scope, for the overview's "view all":
 * kind 0 to the songs tab, kind 1 to the albums tab, any other kind to the singles tab.
 */
public final class LaunchTask implements Function0 {
    public final int kind;
    public final b5.c_2 scope;
    public final PagingSource repository;

    public LaunchTask(int kind, PagingSource pagingSource, b5.c_2 coroutineScope) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = pagingSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke starts a new coroutine; nothing here stops repeated calls from
                // running scrolls at the same time.
                W4.z_2.w(this.scope, null, null, new FirstPageLoader(this.repository, null), 3);
                return Unit.INSTANCE;
            case 1:
                W4.z_2.w(this.scope, null, null, new NextPageLoader(this.repository, null), 3);
                return Unit.INSTANCE;
            default:
                W4.z_2.w(this.scope, null, null, new RefreshLoader(this.repository, null), 3);
                return Unit.INSTANCE;
        }
    }
}
