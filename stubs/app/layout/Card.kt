@file:JvmName("CardKt")

package app.layout

import R.compose
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's BoxWithConstraints under an invented name; the last int is the mask of defaulted parameters. */
fun Card(
    modifier: Modifier?, contentAlignment: Any, propagateMinConstraints: Boolean, content: Any, composer: app.runtime.Composer,
    changed: Int, defaults: Int,
) = R.q_2.of(composer).compose {
    BoxWithConstraints(
        modifier = modifier ?: Modifier,
        contentAlignment = R.q_2.toRealValue(contentAlignment) as Alignment,
        propagateMinConstraints = propagateMinConstraints,
        content = R.scopedContent<BoxWithConstraintsScope>(content),
    )
}

/** foundation-layout's Spacer under an invented name: the modifier's box, empty. */
fun placeholder(composer: app.runtime.Composer, modifier: Modifier) = R.q_2.of(composer).compose { Spacer(modifier) }
