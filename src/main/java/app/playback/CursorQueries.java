package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

/** Player helpers the playback classes call. */
public final class CursorQueries {
    private CursorQueries() {
    }

    /** Whether the player is ready and set to play, so playback is going on. */
    public static boolean isReadyToPlay(Player player) {
        return player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
    }

    /** The media items of the timeline's windows, in order. */
    public static List<MediaItem> getMediaItemsFromTimeline(A1.j0_2 timeline) {
        Timeline real = timeline.value;
        Timeline.Window window = new Timeline.Window();
        List<MediaItem> items = new ArrayList<>(real.getWindowCount());
        for (int index = 0; index < real.getWindowCount(); index++) {
            items.add(real.getWindow(index, window).mediaItem);
        }
        return items;
    }

    /** Plays the items from the first one, in place of the queue. */
    public static void setMediaItems(Player player, List<media.MediaItem> items) {
        List<MediaItem> real = new ArrayList<>(items.size());
        for (media.MediaItem item : items) {
            real.add(item.value);
        }
        player.setMediaItems(real, true);
        player.setPlayWhenReady(true);
        player.prepare();
    }

    /** Plays the item now, in place of the queue. */
    public static void playMediaItem(Player player, media.MediaItem item) {
        player.setMediaItem(item.value, true);
        player.setPlayWhenReady(true);
        player.prepare();
    }
}
