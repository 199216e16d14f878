package app.locals

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.downloads.DownloadManager

/** The playback service's binder while the start activity is bound to it, else null. */
val LocalPlayerConnection = compositionLocalOf<o3.m_2?> { null }

/** The binder as the song menus reach the queue through it; null while unbound. */
val LocalDownloadManager = compositionLocalOf<DownloadManager?> { null }

/** The height the mini player takes at the bottom of the screen, which lists keep free. */
val LocalBottomInset = staticCompositionLocalOf { 0.dp }

/** The space lists leave below their last item, as the menus' lists read it. */
val LocalSpacing = staticCompositionLocalOf<Dp> { 0.dp }
