package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Collections;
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

    /** Plays the item now, in place of the queue. The item is a MediaItem or a stand-in holding one. */
    public static void playItem(Player player, Object mediaItem) {
        playItems(player, Collections.singletonList(mediaItem), 0);
    }

    /** Makes the items the queue and plays it from the one at index. */
    public static void playItems(Player player, List<?> mediaItems, int index) {
        List<MediaItem> items = new ArrayList<>(mediaItems.size());
        for (Object item : mediaItems) {
            items.add((MediaItem) R.q_2.toRealValue(item));
        }
        player.setMediaItems(items, index, androidx.media3.common.C.TIME_UNSET);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** Makes the items the queue and plays it from the one at index (playItems). */
    public static void replaceAll(Player player, List<?> mediaItems, int index) {
        playItems(player, mediaItems, index);
    }

    /** What a song's click does: plays it now (playItem). */
    public static void insert(Player player, Object mediaItem) {
        playItem(player, mediaItem);
    }

    /** Puts the item at the end of the queue. */
    public static void update(Player player, Object mediaItem) {
        player.addMediaItem((MediaItem) R.q_2.toRealValue(mediaItem));
    }

    /** The string resource, as Compose's stringResource gives it. */
    public static String getStringRes(int id, runtime.Composer composer) {
        return app.resources.StringResources.stringResource(id, composer);
    }

    /** The Cache settings page. */
    public static void CacheSettingsContent(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.CacheSettings(composer.real, changed);
    }

    /** Puts the item at the end of the queue (update). */
    public static void queueItem(Player player, Object mediaItem) {
        update(player, mediaItem);
    }

    /** Plays the items from the first one, in place of the queue (playItems). */
    public static void setMediaItems(Player player, List<media.MediaItem> items) {
        playItems(player, items, 0);
    }

    /** Plays the item now, in place of the queue (playItem). */
    public static void playMediaItem(Player player, media.MediaItem item) {
        playItem(player, item);
    }

    /** The playback queue's icon (the auto-mirrored queue-music icon). */
    public static q0.f_2 getPlaybackQueue() {
        return new q0.f_2(app.compose.util.UiHelpers.getAutoMirroredQueueMusicIcon());
    }
}
