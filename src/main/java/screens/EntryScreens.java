package screens;

import app.innertube.SongItem;
import app.ui.SongListScreensKt;

/** A song row of the music service (TrackInfoContent kind 0) under an invented name: SongListScreensKt.AlbumSongItem. */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryRow(Object modifier, SongItem song, functions.Action0 onClick, functions.Action0 onLongClick, Object onMore,
            runtime.Composer composer, int changed, int defaults) {
        SongListScreensKt.AlbumSongItem(null, song, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, null, R.q_2.of(composer), changed, defaults);
    }
}
