package app.events;

/** A request to play a song's radio under another name: blocks.TitleBlock holds it. */
public final class PlaybackEvent extends blocks.TitleBlock {
    public PlaybackEvent(int mask, String playlistId, String videoId) {
        super(mask, playlistId, videoId);
    }
}
