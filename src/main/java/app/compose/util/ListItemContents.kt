package app.compose.util

import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.Runs
import app.innertube.models.Thumbnail

/** A list row's title runs, and its subtitle's rows as the " • " separators split them. */
fun MusicResponsiveListItemRenderer.splitRuns(): Pair<List<Runs.Run>, List<List<Runs.Run>>> = Pair(
    flexColumns?.getOrNull(0)?.musicResponsiveListItemFlexColumnRenderer?.text?.runs.orEmpty(),
    flexColumns?.getOrNull(1)?.musicResponsiveListItemFlexColumnRenderer?.text?.splitBySeparator.orEmpty(),
)

/** The part of a list row that holds where a tap on it leads: the row itself. */
val MusicResponsiveListItemRenderer.navigationHolder: MusicResponsiveListItemRenderer get() = this

fun MusicResponsiveListItemRenderer.thumbnail(): Thumbnail? = thumbnail?.thumbnail
