@file:JvmName("ShimmerBoxKt")

package app.ui

import R.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A box on a shimmer-grey background holding [content] (a BoxScope lambda); a null modifier (default bit 0) is the plain one. */
@Suppress("UNUSED_PARAMETER")
fun ShimmerBox(
    modifier: modifier.ModifierChain?, params: modifier.ContentParams?, state: foundation.ContentState?,
    content: composables.ComposableLambda, composer: runtime.Composer, changed: Int, defaults: Int,
) = R.q_2.of(composer).compose {
    Box((modifier ?: Modifier).background(Color.LightGray.copy(alpha = 0.6f))) {
        R.invokeContent(R.q_2.toRealValue(content), this, currentComposer, 0)
    }
}
