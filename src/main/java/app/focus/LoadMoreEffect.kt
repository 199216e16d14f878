package app.focus

import androidx.compose.runtime.State
import app.innertube.ItemsPage
import app.viewmodel.SearchViewModel
import app.viewmodels.ArtistItemsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect of a paged grid (a search tab, an artist's tab, an album's alternatives): with nothing loaded it loads the first
 * page; while its loading row shows ([loadingShown]) it loads the page that follows [page], then the
 * one after the page it kept, until a last page, through the loader in [loader], and keeps each, after the items
 * loaded so far, under [key] in the view model ([store]). completion is the suspend lambda's, unused.
 */
class LoadMoreEffect private constructor(
    private val loadingShown: State<*>,
    private val loader: State<*>,
    private val page: model.DownloadInfo?,
    private val store: (model.DownloadInfo) -> Unit,
) : K4.e_2, K4.Function2 {
    constructor(loadingShown: R.Q0_2, loader: R.Y_2, page: n4.h_2?, viewModel: SearchViewModel, key: String, completion: Continuation<*>?) :
        this(loadingShown, loader, page, { viewModel.pagesByKey[key] = it as n4.h_2 })

    constructor(loadingShown: R.Q0_2, loader: R.Y_2, page: n4.h_2?, viewModel: viewmodels.BrowseViewModel, key: String, completion: Continuation<*>?) :
        this(loadingShown, loader, page, { viewModel.pages[key] = it as n4.h_2 })

    constructor(loadingShown: State<*>, loader: State<*>, page: model.DownloadInfo?, viewModel: ArtistItemsViewModel, key: String, completion: Any?) :
        this(loadingShown, loader, page, { viewModel.itemsPages[key] = it })

    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    override fun invoke(first: Any?, second: Any?): Any? = m(first, second)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        var page = page
        while (true) {
            val load = loader.value as? kotlin.jvm.functions.Function2<Any?, Any?, Any?> ?: return
            if (page != null && (loadingShown.value != true || page.nextPage == null)) return
            // A search tab's loader answers a Result, an artist tab's the page itself.
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { load(page?.nextPage, it) }
            val loaded = (if (next is Result<*>) next.getOrNull() else next) as model.DownloadInfo? ?: return
            page = if (page == null) loaded else ItemsPage(loaded.nextPage, page.items.orEmpty() + loaded.items.orEmpty())
            store(page)
        }
    }
}
