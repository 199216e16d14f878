package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.database.Song
import app.innertube.Info
import app.innertube.SongItem
import app.innertube.models.Runs
import androidx.media3.common.MediaItem
import coil3.compose.AsyncImage
import R.compose

/*
 * The pieces of SongListScreensKt.kt's functions that live beside them: the navigation handler
 * they take, their restart lambdas, the thumbnails of song rows and the seek bar's drawing.
 */

/** What a screen calls to open a route by an id. */
typealias ScreenNavigator = NavigationHandler

/** A song row's subtitle parts: its artists and its duration. */
val Song.artists get() = artistsText
val Song.duration get() = durationText

/** A text run's text. */
val Info.text get() = name

/** A music service song row's subtitle as runs: "A, B • 3:12". */
val SongItem.runs: List<Runs.Run>?
    get() {
        val parts = listOfNotNull(authors?.mapNotNull { it.name }?.takeIf { it.isNotEmpty() }?.joinToString(", "), durationText)
        return if (parts.isEmpty()) null else parts.flatMapIndexed { i, text -> if (i == 0) listOf(Runs.Run(text)) else listOf(Runs.Run(" \u2022 "), Runs.Run(text)) }
    }

/** A media item's metadata. */
val MediaItem.metadata get() = mediaMetadata

/** A song row's thumbnail: the song's picture, with [thumbnailContent] over it. */
class SongThumbnailLambda(
    private val onMore: Any?, private val song: Song, private val thumbnailContent: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.SlotComposer).compose {
            Box {
                AsyncImage(
                    model = song.thumbnailUrl, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)),
                )
                thumbnailContent?.let { R.content(it)() }
            }
        }
        return Unit
    }
}

/** The seek bar's drawing, a function of the draw scope: ProgressDotsDrawer, its dot's radius the animation [radius] of a Dp. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SeekBarDrawer(max: Long, position: Long, thumb: Long, enabled: Boolean, size: Float, radius: anim.AnimatedValue): (Any?) -> Any? {
    val drawer = ProgressDotsDrawer(max, position, thumb, enabled, size, state.DpStateHolder(radius.animatedState as State<Dp>))
    return { scope -> drawer.invoke(scope) }
}

/** The seek bar's position handler as the app's Action1; it equals another of the same handler. */
class PositionAction(@JvmField val action: (Long) -> Unit) : functions.Action1 {
    override fun invoke(first: Any?): Any? = action(first as Long)

    override fun equals(other: Any?) = other is PositionAction && other.action == action

    override fun hashCode() = action.hashCode()
}

/** The seek bar's end-of-drag handler as the app's Action0; it equals another of the same handler. */
class EndAction(@JvmField val action: () -> Unit) : functions.Action0 {
    override fun invoke(): Any? = action()

    override fun equals(other: Any?) = other is EndAction && other.action == action

    override fun hashCode() = action.hashCode()
}
