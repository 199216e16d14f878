package app.models

import androidx.compose.runtime.compositionLocalOf
import androidx.media3.common.Player

/** The player the screens control playback with, while the playback service is bound; else null. */
val LocalPlaybackController = compositionLocalOf<Player?> { null }
