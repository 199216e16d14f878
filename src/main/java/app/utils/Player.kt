package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.C
import androidx.media3.common.Player
import io.ktor.http.Url
import kotlinx.coroutines.delay

/** The player's position and duration in milliseconds (duration 0 while unknown), read twice a second. */
@Composable
fun rememberPlayerProgress(player: Player): State<Pair<Long, Long>> {
    val progress = remember(player) { mutableStateOf(0L to 0L) }
    LaunchedEffect(player) {
        while (true) {
            progress.value = player.currentPosition to player.duration.takeIf { it != C.TIME_UNSET }.let { it ?: 0L }
            delay(500)
        }
    }
    return progress
}

/** The address, parsed. */
fun parseUrl(urlString: String): Url = Url(urlString)
