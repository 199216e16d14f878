@file:JvmName("ArtistHeader")

package app.ui

import R.compose
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A header block of the packed color, width by height dp, as the header stands before it loads. */
fun sizedHeader(color: Long, modifier: d0.q_2, height: Float, width: Float, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(-872645390)
    composer.compose { Box(modifier.modifier.size(width.dp, height.dp).background(Color(color.toULong()))) }
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(SizedLambda(color, modifier, height, width, changed) as (Composer, Int) -> Unit)
}

/** An artist's header: [content], a click on it opens the artist [browseId] ([onOpen]). Restarted by ComposableWrapper kind 6. */
fun artistHeader(browseId: String, content: Z.a_2, onOpen: NavigationHandler, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(-1386466452)
    composer.compose { Box(Modifier.clickable { onOpen.c(browseId) }) { R.content(content)() } }
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(browseId, content, onOpen, changed, 6)))
}
