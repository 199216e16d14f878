package components

import R.compose
import R.isDefault
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.TextPlaceholder
import app.ui.styling.shimmer

/**
 * What a result row or card shows while its page loads: grey thumbnails and text bars. Java calls
 * these with its composer; the last int is the mask of defaulted parameters.
 */
object Placeholders {
    /** A row: a thumbnail [thumbnailSize] dp high (default 56) of [aspectRatio] (default 1), then two text bars. */
    @JvmStatic
    fun gridPlaceholder(modifier: Modifier?, thumbnailSize: Float, aspectRatio: Float, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            ItemPlaceholder(
                if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
                if (defaults.isDefault(1)) 56f else thumbnailSize,
                if (defaults.isDefault(2)) 1f else aspectRatio,
            )
        }

    /** A card: a square thumbnail in [shape] (default rounded), then two text bars. */
    @JvmStatic
    fun listPlaceholder(modifier: Modifier?, shape: Any?, composer: R.q_2, changed: Int, defaults: Int) = composer.compose {
        CardPlaceholder(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1)) MaterialTheme.shapes.medium else R.q_2.toRealValue(shape) as Shape,
        )
    }
}

@Composable
private fun ItemPlaceholder(modifier: Modifier, thumbnailSize: Float, aspectRatio: Float) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            Modifier.height(thumbnailSize.dp).aspectRatio(aspectRatio).clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.shimmer)
        ) {}
        Column {
            TextPlaceholder()
            TextPlaceholder()
        }
    }
}

@Composable
private fun CardPlaceholder(modifier: Modifier, shape: Shape) {
    Column(modifier.padding(8.dp).width(150.dp)) {
        Column(Modifier.fillMaxWidth().aspectRatio(1f).clip(shape).background(MaterialTheme.colorScheme.shimmer)) {}
        TextPlaceholder()
        TextPlaceholder()
    }
}
