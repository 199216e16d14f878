@file:JvmName("ArtistHeader")

package app.ui

import R.compose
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
