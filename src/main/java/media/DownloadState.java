package media;

/** A song of the music service as its menu (screens.SongListContent.item) takes it (app.innertube.SongItem is one). */
public interface DownloadState {
}
