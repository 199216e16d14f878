package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.C
import io.ktor.http.Url
import kotlinx.coroutines.delay

/**
 * The player's position and duration in milliseconds (duration 0 while unknown), read twice a second
 * but during a seek; PlayerStateSync shows a seek and a new item at once.
 */
@Composable
fun rememberPlayerProgress(player: J1.B_2): State<Pair<Long, Long>> {
    val progress = remember(player) { mutableStateOf<Any>(w4.h_2(0L, 0L)) }
    val seeking = remember(player) { L4.r_2() }
    DisposableEffect(player) {
        val sync = app.playback.PlayerStateSync(seeking, R.Y_2(progress), player)
        player.addListener(sync)
        onDispose { player.removeListener(sync) }
    }
    LaunchedEffect(player) {
        while (true) {
            if (!seeking.g) progress.value = w4.h_2(player.currentPosition, player.duration.takeIf { it != C.TIME_UNSET } ?: 0L)
            delay(500)
        }
    }
    return remember(progress) { derivedStateOf { (progress.value as w4.h_2).let { it.g as Long to it.h as Long } } }
}

/** The address, parsed. */
fun parseUrl(urlString: String): Url = Url(urlString)
