package tracks

/** A queue item. */
typealias TrackItem = androidx.media3.common.MediaItem
