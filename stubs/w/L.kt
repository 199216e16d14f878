package w

import R.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.FlowColumnScope
import androidx.compose.ui.Modifier

/** foundation-layout's FlowColumn under its short name: a(modifier, verticalArrangement, horizontalArrangement, maxItemsInEachColumn, maxLines, overflow, content); 0 items or lines is no limit. */
@OptIn(ExperimentalLayoutApi::class)
object L {
    @JvmStatic
    fun a(
        modifier: d0.q_2?, verticalArrangement: Any, horizontalArrangement: Any, maxItemsInEachColumn: Int, maxLines: Int,
        overflow: Any?, content: Any, composer: R.q_2, changed: Int,
    ) = composer.compose {
        // The overflow and changed arguments are dropped, so FlowColumn always runs with its own
        // default overflow.
        FlowColumn(
            modifier = modifier ?: Modifier,
            verticalArrangement = R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical,
            horizontalArrangement = R.q_2.toRealValue(horizontalArrangement) as Arrangement.Horizontal,
            maxItemsInEachColumn = if (maxItemsInEachColumn == 0) Int.MAX_VALUE else maxItemsInEachColumn,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            content = R.scopedContent<FlowColumnScope>(content),
        )
    }
}
