package player;

/** ExoPlayer's MediaSourceHolderSnapshot (private in media3) under an invented name: a source's latest timeline. */
public final class MediaSourceHolderSnapshot {
    public media.Timeline2 timeline;
}
