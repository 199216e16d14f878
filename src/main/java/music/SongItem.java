package music;

/** A song the music service lists; app.innertube.SongItem is it. */
public interface SongItem extends MusicItem, models.Tracks {
}
