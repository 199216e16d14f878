package app.player;

import androidx.media3.common.MediaItem;

/** Media3's Player under another invented name, with the names the song actions call (J1.B_2 is it). */
public interface PlaybackController extends playback.PlaybackController {
    /** addMediaItem(index, item); the item is a MediaItem or a stand-in holding one. */
    default void insertItem(int index, Object mediaItem) {
        addMediaItem(index, (MediaItem) R.q_2.toRealValue(mediaItem));
    }

    default int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    default app.media.MediaItem getCurrentItem() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : new app.media.MediaItem(item);
    }

    default int getSize() {
        return getMediaItemCount();
    }

    /** removeMediaItems(fromIndex, toIndex): the items from fromIndex up to toIndex (excluded) leave the queue. */
    default void moveItem(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }
}
