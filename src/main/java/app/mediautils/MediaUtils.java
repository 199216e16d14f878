package app.mediautils;

import androidx.media3.common.MediaItem;

/** Media item helpers of the queue actions. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * The item as the queue keeps a song: its media id (the song id, which the playback service
     * turns into its address) and its metadata.
     */
    public static MediaItem toMediaId(media.MediaItem item) {
        MediaItem value = (MediaItem) item.real();
        return new MediaItem.Builder().setMediaId(value.mediaId).setMediaMetadata(value.mediaMetadata).build();
    }
}
