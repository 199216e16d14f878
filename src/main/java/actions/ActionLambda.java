package actions;

import java.util.List;

import app.database.Song;

/**
 * A song list header's button clicks, over the playback service's binder and the list's songs (kind 6
 * gets them in that order, kind 7 the other way round): kind 6 starts the first song's radio, kind 7
 * puts the songs at the end of the queue (app.ui.QueueActionsKt).
 */
public final class ActionLambda implements K4.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 6: {
                List songs = (List) ((R.Y_2) this.second).getValue();
                app.ui.QueueActionsKt.startRadio((downloads.DownloadManager) this.first, app.utils.MediaItemsKt.toMediaItem((Song) songs.get(0)));
                return w4.x_2.a;
            }
            default: {
                downloads.DownloadManager manager = (downloads.DownloadManager) this.second;
                for (Object song : (List) ((R.Y_2) this.first).getValue()) {
                    app.ui.QueueActionsKt.enqueue(manager, app.utils.MediaItemsKt.toMediaItem((Song) song));
                }
                return w4.x_2.a;
            }
        }
    }
}
