package app.artist.ui

import app.paging.PagingSource
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines LaunchTask starts from the artist's overview: each "view all" of the overview
 * (songs, albums, singles) scrolls the artist's pager to that tab (pages 1, 2 and 3; page 0 is the
 * overview). completion is the suspend lambda's, unused.
 */

/** Scrolls to the songs tab. */
class FirstPageLoader(@JvmField val repository: PagingSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.pagerState.animateScrollToPage(1)
}

/** Scrolls to the albums tab. */
class NextPageLoader(@JvmField val repository: PagingSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.pagerState.animateScrollToPage(2)
}

/** Scrolls to the singles tab. */
class RefreshLoader(@JvmField val repository: PagingSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.pagerState.animateScrollToPage(3)
}
