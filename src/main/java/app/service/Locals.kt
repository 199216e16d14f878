package app.service

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/** The playback service's binder while the start activity is bound to it, else null. */
val LocalPlayerBinder = compositionLocalOf<o3.m_2?> { null }

/** The height the mini player takes at the bottom of the screen, which lists keep free. */
val LocalPlayerBottomPadding = staticCompositionLocalOf { 0.dp }
