/*
 * Routes each value a flow emits to one handler chosen by branch, with payload and target as that
 * handler's inputs and outputs, cast to the types the branch expects. Branches filter playlists
 * into a state, load an item when its player changes, refresh search results through updateQuery,
 * move an animated offset, and track, count or remap press interactions. The last branch keeps
 * cached songs and emits them on. If the branch number does not match the payload and target, a
 * cast exception is thrown at the first emit.
 */
package app.focus

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.innertube.Innertube
import app.ui.SearchRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector whose handling of each value is selected by [branch].
 */
class FilterCollector(
    val payload: Any?,
    val branch: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the branch 1 collector, with the item holder as target and the string payload as the
     * key later passed to loadItem.
     */
    constructor(target: ItemHolder, payload: String) : this(payload, 1, target)

    override suspend fun emit(value: Any?) {
        when (this.branch) {
            0 -> {
                val source = value as List<PlaylistInfo>
                val query = this.payload as String

                // Keep items whose period or name contains the query (case insensitive)
                val filtered = source.filter {
                    // A null name never matches, so such an item is kept only when its period
                    // contains the query. An empty query matches every item.
                    it.period.contains(query, ignoreCase = true) ||
                            it.name?.contains(query, ignoreCase = true) == true
                }
                (this.target as MutableState<Any?>).value = filtered
            }

            1 -> {
                // The pair holds the new player, which may be null, and a flag that forces a load
                // even when details are present.
                val realityCheck = value as Pair<Player?, Boolean>
                val newEpisode = realityCheck.first
                val usageTime = realityCheck.second
                val passMode = this.target as ItemHolder

                // The player is published before any loading, so observers see it even when no
                // load follows.
                passMode.player.value = newEpisode

                // Load on IO when nothing is loaded yet and the details are missing or the flag is set
                if (passMode.result() == null && (newEpisode?.details == null || usageTime)) {
                    withContext(Dispatchers.IO) {
                        // The collector suspends until the load finishes, so the next value is not
                        // handled before then.
                        loadItem(this@FilterCollector.payload as String, passMode, newEpisode)
                    }
                }
            }

            2 -> {
                // Here the payload is the sort mode and the target is the search state that
                // updateQuery reads and writes.
                updateQuery(value as PlaylistInfo?)
            }

            3 -> {
                val orientation = value as Offset
                val availableHeight = this.payload as Animatable<Offset, *>

                val isShuffledRatio = availableHeight.value

                // If either position is unspecified, nothing is animated and the value snaps
                // instead.
                if (isShuffledRatio.isSpecified && orientation.isSpecified) {
                    // Animate only when the vertical position changes
                    val isSoft = availableHeight.value
                    // Only y is compared. Example: moving from (0, 100) to (40, 200) animates,
                    // while moving from (0, 100) to (40, 100) snaps.
                    if (isSoft.y != orientation.y) {
                        val effectScope = this.target as CoroutineScope
                        // The animation runs in the target scope, so emit returns at once instead
                        // of suspending until the animation ends.
                        effectScope.launch {
                            availableHeight.animateTo(orientation)
                        }
                        return
                    }
                }

                // Otherwise jump straight to the new position
                availableHeight.snapTo(orientation)
            }

            4 -> {
                val change = value as Interaction
                when {
                    change is PressInteraction.Press -> {
                        val item = this.payload as N.a_2
                        // The value in n is created from m only once and cached there for later
                        // presses.
                        val doNotRecompose = item.n ?: N.A_2.a(item.m).also {
                            item.n = it
                        }
                        val createNewSurface = doNotRecompose.a(item)
                        val isXrayMode = item.q
                        val keepCaption = item.r
                        val zoomLevel = (item.k.value as k0.v_2).a
                        val scrollOffset = (item.l.value as N.h_2).d
                        val activeThemeId = item.s

                        createNewSurface.b(
                            change,
                            item.i,
                            isXrayMode,
                            keepCaption,
                            zoomLevel,
                            scrollOffset,
                            activeThemeId
                        )
                        // The new value is stored in o so that a later release or cancel can call
                        // d on it.
                        item.o.value = createNewSurface
                    }

                    change is PressInteraction.Release -> {
                        // Release and cancel both call d on whatever o holds, and do nothing when
                        // it is null.
                        val oldSurface = (this.payload as N.a_2).o.value as N.t_2?
                        oldSurface?.d()
                    }

                    change is PressInteraction.Cancel -> {
                        val oldSurface = (this.payload as N.a_2).o.value as N.t_2?
                        oldSurface?.d()
                    }

                    else -> {
                        (this.payload as N.a_2).h.k(change, this.target as CoroutineScope)
                    }
                }
            }

            5 -> {
                val change = value as Interaction
                val pipeline = this.payload as N.w_2
                if (change is PressInteraction) {
                    // Press interactions go to w0 when B is set and to C otherwise. All other
                    // interactions go to the handler in y.
                    if (pipeline.B) {
                        pipeline.w0(change)
                    } else {
                        pipeline.C.a(change)
                    }
                } else {
                    val inlineActionHandler =
                        pipeline.y ?: H1.o_2(pipeline.x, pipeline.u).also {
                            C0.f_2.n(pipeline)
                            pipeline.y = it
                        }
                    val coroutineScope = this.target as CoroutineScope
                    inlineActionHandler.k(change, coroutineScope)
                }
            }

            6 -> {
                val change = value as Interaction
                // The IntRef is shared across emits and counts presses not yet released or
                // cancelled.
                val context = this.payload as Ref.IntRef
                when (change) {
                    is PressInteraction.Press -> context.element++
                    is PressInteraction.Release -> context.element--
                    is PressInteraction.Cancel -> context.element--
                }
                // Example: Press, Press, Release leaves the count at 1, so the flag is true. A
                // second Release brings it to 0, so the flag is false.
                val newState = context.element > 0
                val hasCounter = this.target as O.Z4_2
                // The flag and the C0.f_2.o call are touched only when the pressed state flips.
                if (hasCounter.v != newState) {
                    hasCounter.v = newState
                    C0.f_2.o(hasCounter)
                }
            }

            7 -> {
                val transformer = this.target as P.Y_2
                var incrementVersion = value as Interaction
                when (incrementVersion) {
                    is PressInteraction.Press -> {
                        val id = incrementVersion as PressInteraction.Press
                        // A press is replaced by one at its position plus a, and b maps the
                        // original press to the shifted one.
                        val newRect = PressInteraction.Press(id.pressPosition + transformer.a)
                        transformer.b[incrementVersion] = newRect
                        incrementVersion = newRect
                    }
                    is PressInteraction.Cancel -> {
                        val rect = incrementVersion as PressInteraction.Cancel
                        // Cancel and release are rewritten to point at the shifted press found in
                        // b. When b has no match, they are forwarded unchanged.
                        transformer.b.remove(rect.press)?.let {
                            incrementVersion = PressInteraction.Cancel(it)
                        }
                    }
                    is PressInteraction.Release -> {
                        val mappedRect = incrementVersion as PressInteraction.Release
                        transformer.b.remove(mappedRect.press)?.let {
                            incrementVersion = PressInteraction.Release(it)
                        }
                    }
                }
                val newFlow = this.payload as FlowCollector<Interaction>
                // Every interaction, rewritten or not, is forwarded to the payload collector.
                newFlow.emit(incrementVersion)
            }

            8 -> {
                val change = value as Interaction
                // The list persists across emits. A d_2 is added, an e_2 removes the entry held in
                // its a, and the state is true while any entry remains.
                val detectChange = this.payload as ArrayList<Interaction>
                when (change) {
                    is v.d_2 -> detectChange.add(change)
                    is v.e_2 -> detectChange.remove(change.a)
                }
                (this.target as MutableState<Any?>).value = detectChange.isNotEmpty()
            }

            else -> {
                val jobs = value as List<FavoriteSong>
                // A song is kept only when its length is non-null and j on the cache returns true
                // for 0, that length and its id. A null target keeps no songs.
                val itemToRemove = jobs.mapNotNull { item ->
                    val hasGif = item.length != null && ((this.target as DownloadManager?)?.cache()
                        ?.j(0L, item.length, item.info.id) ?: false)
                    if (hasGif) item else null
                }
                    .map { it.info }
                val originalState = this.payload as FlowCollector<List<PlaylistInfo>>
                // The kept songs' info values are emitted in their original order, even when none
                // are kept.
                originalState.emit(itemToRemove)
            }
        }
    }

    /**
     * Loads the results for [query] unless the current ones can be kept, then stores the query.
     */
    suspend fun updateQuery(query: PlaylistInfo?) {
        val filter = this.payload as SortMode
        val playlist = this.target as SearchState
        // Special check for Random sort mode
        if (filter == SortMode.Random && query != null && playlist.query.value != null) {
            return // Don't re-query if we are already showing results for a query
        }
        // Results are reused only when the ids match and at least one of query and results is
        // non-null. When both are null, a fresh search runs.
        if ((query != null || playlist.results.value != null)
            && playlist.query.value?.id == query?.id
        ) {
            val currentResults = playlist.results.value
            if (currentResults != null) {
                // Results for the same id are kept unless they failed
                if (!currentResults.isFailure) {
                    // The query is still reassigned, so a new object with the same id replaces the
                    // old one.
                    playlist.query.value = query
                    return
                }
            }
        }
        // A null query searches with a fixed default id.
        val id = query?.id ?: "fJ9rUzIMcZQ"
        // A changed id or a failed result leads here. The search result, even a failed one, is
        // written before the query.
        playlist.results.value = SearchRepository.search(
            actionDispatcher = Innertube,
            request = SearchRequest(id)
        )
        playlist.query.value = query
    }
}
