/*
 * A null owner skips both calls and still returns Unit. With an owner, prepare() runs before
 * enqueue on every invoke, so each further invoke calls enqueue again.
 */
package app.artist.ui;

import app.download.DownloadManager;
import app.innertube.models.WatchEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The artist's shuffle and radio (both kinds do the same thing): prepare the owner, then enqueue
 * the endpoint with false as the second argument.
 */
public final class ReleaseTask implements Function0 {
    /**
     * Read only by the switch; any value other than 0 lands in the default branch.
     */
    public final int kind;
    public final DownloadManager owner;
    /**
     * Passed to enqueue as it is; this class never checks it for null.
     */
    public final WatchEndpoint target;

    public ReleaseTask(DownloadManager downloadManager, WatchEndpoint downloadTarget, int kind) {
        this.kind = kind;
        this.owner = downloadManager;
        this.target = downloadTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadManager downloadManager = this.owner;
                if (downloadManager != null) {
                    downloadManager.prepare();
                }
                // owner is read into a local once, so both null checks test the same reference.
                if (downloadManager != null) {
                    downloadManager.enqueue(this.target, false);
                }
                return Unit.INSTANCE;
            default:
                DownloadManager downloadManager2 = this.owner;
                if (downloadManager2 != null) {
                    downloadManager2.prepare();
                }
                if (downloadManager2 != null) {
                    downloadManager2.enqueue(this.target, false);
                }
                return Unit.INSTANCE;
        }
    }
}
