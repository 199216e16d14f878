package app.database.queries;

/**
 * The screens' composition locals under the names the artist's tabs read them by: bottomInset is
 * the player bar's extra bottom padding (E_2.b), downloadManager the playback service's binder.
 */
public final class AppLocals {
    private AppLocals() {
    }

    public static final Object bottomInset = E_2.b;

    public static final Object downloadManager = DownloadManagerLocals.LocalDownloadManager;
}
