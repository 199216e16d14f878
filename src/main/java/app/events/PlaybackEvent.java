package app.events;

import app.innertube.models.WatchEndpoint;

/**
 * A request to play a song's radio: the watch endpoint of the song (videoId) and of the list it
 * was played from (playlistId, or null). The first commit builds it with the mask of the fields
 * it leaves out, which all take their defaults here.
 */
public final class PlaybackEvent {
    public final WatchEndpoint endpoint;

    public PlaybackEvent(int defaults, String playlistId, String videoId) {
        this.endpoint = new WatchEndpoint(videoId, playlistId, null, null);
    }
}
