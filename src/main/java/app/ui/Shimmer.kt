package app.ui

import R.compose
import R.isDefault
import R.value
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.shimmer
import components.Placeholders

/** A column whose placeholders shimmer while the content they stand for loads. */
@Composable
fun ShimmerHost(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier.shimmer(), verticalArrangement, horizontalAlignment, content)

/** The placeholders under another name: a song row's and a card's are components.Placeholders'. */
object ShimmerSlot {
    @JvmStatic
    fun ListItemPlaceholder(modifier: Modifier?, thumbnailSize: Float, aspectRatio: Float, composer: R.q_2, changed: Int, defaults: Int) =
        Placeholders.gridPlaceholder(modifier, thumbnailSize, aspectRatio, composer, changed, defaults)

    @JvmStatic
    fun CardPlaceholder(modifier: Modifier?, shape: Any?, composer: R.q_2, changed: Int, defaults: Int) =
        Placeholders.listPlaceholder(modifier, shape, composer, changed, defaults)
}

/**
 * A merged helper under its short name: b is the mini player (PlayerHost), d is
 * ShimmerHost (the last int the mask of defaulted parameters), l foundation's rememberScrollState and m verticalScroll.
 */
object J {
    /** A lazy list of [content] (SlotList). */
    @JvmStatic
    fun a(content: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(content) }

    /** The mini player (PlayerHost): [openPlayer] opens the sheet, [stopPlayer] puts it away. */
    @JvmStatic
    fun b(openPlayer: K4.a_2, stopPlayer: K4.a_2, composer: R.q_2, changed: Int) {
        composer.startRestartGroup(-1526466203)
        composer.compose { PlayerHost({ openPlayer.invoke() }, { stopPlayer.invoke() }) }
        // The restart lambda (app/lyrics/ui/LyricsActionContent) calls this again with what it was given.
        composer.endRestartGroup()?.updateBlock = app.lyrics.ui.LyricsActionContent(openPlayer, stopPlayer, changed, 0)
    }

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
