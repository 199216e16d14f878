package app.media;

/** Media3's MediaItem under another invented name (id: its media id; metadata with its extras), as media.MediaItem. */
public class MediaItem extends media.MediaItem {
    public MediaItem(androidx.media3.common.MediaItem value) {
        super(value, new media.MediaMetadata(value.mediaMetadata));
    }
}
