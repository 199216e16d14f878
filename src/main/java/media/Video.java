package media;

/** A video of the music service as its row (MusicScreensKt.VideoItem) takes it (app.youtube.pages.Video is one). */
public interface Video {
}
