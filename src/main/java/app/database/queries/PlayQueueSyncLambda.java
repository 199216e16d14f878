/*
 * Coroutine step that force-plays one song item on the download manager's player: m uses o to make
 * a fresh copy bound to the given continuation, then runs that copy's q body with unit.
 */
package app.database.queries;

public final class PlayQueueSyncLambda extends C4.j_2 implements K4.e_2 {
    public final app.downloads.DownloadManager viewModel;
    public final app.innertube.SongItem item;

    public PlayQueueSyncLambda(app.downloads.DownloadManager viewModel, app.innertube.SongItem item, A4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((PlayQueueSyncLambda) o((A4.c_2) continuation, (W4.x_2) scope)).q(w4.x_2.a);
    }

    @Override
    public final A4.c_2 o(A4.c_2 completion, Object value) {
        return new PlayQueueSyncLambda(this.viewModel, this.item, completion);
    }

    @Override
    public final Object q(Object result) {
        // Passes the incoming result to w4.a_2.f before converting the item and calling forcePlay.
        w4.a_2.f(result);
        app.playback.PlayerKt.forcePlay(this.viewModel.getPlayer(), app.media.MediaItems.songToMediaItem(this.item));
        return w4.x_2.a;
    }
}
