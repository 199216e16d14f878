package app.utils

import androidx.media3.common.C
import androidx.media3.common.Player

/** Goes to the next item; from the last one it goes round to the first. */
fun Player.forceSeekToNext() {
    if (hasNextMediaItem()) seekToNextMediaItem() else if (mediaItemCount > 0) seekTo(0, C.TIME_UNSET)
    prepareIfIdle()
}

/** Goes to the previous item; from the first one it goes round to the last. */
fun Player.forceSeekToPrevious() {
    if (hasPreviousMediaItem()) seekToPreviousMediaItem() else if (mediaItemCount > 0) seekTo(mediaItemCount - 1, C.TIME_UNSET)
    prepareIfIdle()
}

/** Plays: an ended queue starts again from its first song's start, an idle (stopped or failed) player is prepared first. */
fun Player.replay() {
    if (playbackState == Player.STATE_ENDED) seekToDefaultPosition(0)
    prepareIfIdle()
    play()
}

/** The controls expect a prepared player: a stopped or failed one (idle) is prepared again. */
fun Player.prepareIfIdle() {
    if (playbackState == Player.STATE_IDLE) prepare()
}
