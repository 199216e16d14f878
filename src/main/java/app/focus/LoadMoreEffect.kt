package app.focus

import androidx.compose.runtime.State
import app.innertube.ItemsPage
import app.viewmodels.ArtistItemsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect of a paged grid of a tab: while its loading row shows ([loadingState]) and the tab has a
 * loader ([loadState]), it loads the page that follows [info] (the first when null; none after a
 * last page) and keeps it, after the items loaded so far, as the [route]'s page in [viewModel].
 * continuation is the suspend lambda's, unused.
 */
class LoadMoreEffect(
    private val loadingState: State<*>, private val loadState: State<*>, private val info: model.DownloadInfo?,
    private val viewModel: ArtistItemsViewModel, private val route: String, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : K4.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { load() } as (Any?) -> Any?)(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val loader = loadState.value as ((Any?, Any?) -> Any?)? ?: return
        if (loadingState.value != true || (info != null && info.nextPage == null)) return
        val token = info?.nextPage
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { loader(token, it) } as model.DownloadInfo? ?: return
        viewModel.itemsPages[route] = if (info == null) page else ItemsPage(page.nextPage, info.items.orEmpty() + page.items.orEmpty())
    }
}
