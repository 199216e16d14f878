@file:JvmName("ItemDataRowKt")

package app.ui

import R.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

/** A row holding [content] (a RowScope lambda) for two items' data; a null modifier (default bit 0) is the plain one. */
@Suppress("UNUSED_PARAMETER")
fun ItemDataRow(
    modifier: modifier.ModifierChain?, first: options.ItemData?, second: options.ItemData?,
    content: composables.ComposableLambda, composer: runtime.Composer, changed: Int, defaults: Int,
) = R.q_2.of(composer).compose {
    Row(modifier ?: Modifier) {
        R.invokeContent(R.q_2.toRealValue(content), this, currentComposer, 0)
    }
}
