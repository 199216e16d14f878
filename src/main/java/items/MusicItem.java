package items;

/** A song the music service lists (app.innertube.SongItem is one). */
public interface MusicItem {
}
