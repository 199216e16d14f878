package w

import R.compose
import R.isDefault
import R.scopedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's Box and Spacer under their short names: a Box (the last int masks defaults), b Spacer. */
object f_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: R.q_2,
        changed: Int, defaults: Int,
    ) = composer.compose {
        // A null modifier falls back to Modifier here, whereas Box's own modifier parameter cannot
        // be null.
        Box(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            contentAlignment = if (defaults.isDefault(1)) Alignment.TopStart else R.q_2.toRealValue(contentAlignment) as Alignment,
            propagateMinConstraints = !defaults.isDefault(2) && propagateMinConstraints,
            content = scopedContent<BoxScope>(content),
        )
    }

    @JvmStatic
    fun b(composer: R.q_2, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
