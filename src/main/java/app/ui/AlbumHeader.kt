@file:JvmName("AlbumHeader")

package app.ui

import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** An album's header: [content], a click on it opens the album [browseId] ([onOpen]). Restarted by ComposableWrapper kind 5. */
fun albumHeader(browseId: String, content: Z.a_2, onOpen: NavigationHandler, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(-2009139826)
    composer.compose { Box(Modifier.clickable { onOpen.c(browseId) }) { R.content(content)() } }
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(browseId, content, onOpen, changed, 5)))
}
