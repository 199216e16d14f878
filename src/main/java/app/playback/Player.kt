package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Plays [mediaItem] at once, in place of the whole queue. */
fun forcePlay(player: Player, mediaItem: MediaItem) {
    player.setMediaItem(mediaItem, true)
    player.playWhenReady = true
    player.prepare()
}
