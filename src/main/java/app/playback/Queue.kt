package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** The player's queue, in order. */
fun currentQueue(player: Player): List<MediaItem> = List(player.mediaItemCount) { player.getMediaItemAt(it) }
