package app.paging

// Scrolls to the page after the current one, if there is one.
suspend fun pageLoadCoroutine(pagingSource: PagingSource) {
    // With a page count of 5 and the current page at 4, nextPage is 5 and no scroll happens.
    val nextPage = pagingSource.currentPage() + 1
    if (nextPage < pagingSource.pageCount()) {
        PagingUtils.scrollToPage(pagingSource, nextPage)
    }
}
