package app.ui

import R.compose
import R.isDefault
import R.value
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import kotlin.random.Random

/** The grey of the placeholders. */
val PlaceholderColor = Color(0xFF838383)

/** A column whose placeholders shimmer while the content they stand for loads. */
@Composable
fun ShimmerHost(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier.shimmer(), verticalArrangement, horizontalAlignment, content)

/** A grey bar standing for a line of text; its width is a random 25 to 75% of the row, kept across recompositions. */
@Composable
fun TextPlaceholder(modifier: Modifier = Modifier, color: Color = PlaceholderColor) {
    val widthFraction = remember { Random.nextFloat() * 0.5f + 0.25f }
    Box(modifier.padding(vertical = 4.dp).background(color, RectangleShape).fillMaxWidth(widthFraction).height(16.dp))
}

/** A song row while it loads: the thumbnail's place beside two lines. */
@Composable
fun SongItemPlaceholder(modifier: Modifier = Modifier, thumbnailSize: Dp = 56.dp) {
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.size(thumbnailSize).background(PlaceholderColor))
        Column(Modifier.padding(start = 16.dp)) {
            TextPlaceholder()
            TextPlaceholder()
        }
    }
}

/** A card of a row while it loads: the thumbnail's place over two lines. */
@Composable
fun CardPlaceholder(modifier: Modifier = Modifier, thumbnailSize: Dp = 108.dp) {
    Column(modifier.padding(8.dp)) {
        Spacer(Modifier.size(thumbnailSize).background(PlaceholderColor))
        TextPlaceholder(Modifier.width(thumbnailSize))
        TextPlaceholder(Modifier.width(thumbnailSize))
    }
}

/** The placeholders as the first commit's Java calls them; the last int is the mask of defaulted parameters. */
object ShimmerSlot {
    @JvmStatic
    fun ListItemPlaceholder(modifier: Modifier?, thumbnailSize: Float, unused: Float, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            SongItemPlaceholder(
                if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
                if (defaults.isDefault(1)) 56.dp else thumbnailSize.dp,
            )
        }

    @JvmStatic
    fun CardPlaceholder(modifier: Modifier?, thumbnailSize: Any?, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose { CardPlaceholder(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier) }
}

/** SongListScreensKt.kt's text placeholder as the first commit's Java calls it (ShimmerPlaceholder). */
object SongListScreensKt {
    @JvmStatic
    fun ShimmerPlaceholder(modifier: Modifier?, color: Long, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            TextPlaceholder(
                if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
                if (defaults.isDefault(1)) PlaceholderColor else Color(color.toULong()),
            )
        }
}

/**
 * A merged helper of the first commit under its short name: d is ShimmerHost (the last int the
 * mask of defaulted parameters), l foundation's rememberScrollState and m verticalScroll.
 */
object J {
    @JvmStatic
    fun d(
        modifier: Modifier?, horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        val block = R.q_2.toRealValue(content)
        ShimmerHost(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1)) Alignment.Start else R.q_2.toRealValue(horizontalAlignment) as Alignment.Horizontal,
            if (defaults.isDefault(2)) Arrangement.Top else R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical,
        ) { R.invokeContent(block, w.y_2(this), currentComposer, 0) }
    }

    @JvmStatic
    fun l(composer: R.q_2): ScrollState = composer.value { rememberScrollState() }

    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): d0.q_2 = d0.q_2.of(modifier.verticalScroll(state))
}
