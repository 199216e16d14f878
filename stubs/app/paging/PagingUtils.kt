package app.paging

/** foundation's PagerState scrolling under an invented name. */
object PagingUtils {
    @JvmStatic
    suspend fun scrollToPage(source: PagingSource, page: Int) = source.pagerState.scrollToPage(page)
}
