package app.utils

import androidx.media3.common.C
import androidx.media3.common.Player

/** Goes to the next item; from the last one it goes round to the first. */
fun Player.forceSeekToNext() {
    if (hasNextMediaItem()) seekToNextMediaItem() else if (mediaItemCount > 0) seekTo(0, C.TIME_UNSET)
}

/** Goes to the previous item; from the first one it goes round to the last. */
fun Player.forceSeekToPrevious() {
    if (hasPreviousMediaItem()) seekToPreviousMediaItem() else if (mediaItemCount > 0) seekTo(mediaItemCount - 1, C.TIME_UNSET)
}
