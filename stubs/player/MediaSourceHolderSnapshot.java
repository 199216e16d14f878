package player;

/** ExoPlayer's MediaSourceHolderSnapshot (private in media3) under the first commit's name: a source's latest timeline. */
public final class MediaSourceHolderSnapshot {
    public media.Timeline2 timeline;
}
