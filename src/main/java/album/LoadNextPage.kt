package album

import app.innertube.ItemsPage
import kotlin.coroutines.Continuation
import models.AlbumDetails

/**
 * The album page's alternatives loader (MediaScreenLambda kind 1), a suspend function of the continuation: the
 * other versions of the album in [details], as one page with no next page.
 */
class LoadNextPage(private val details: R.Y_2, completion: Continuation<*>?) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any? =
        Result.success(ItemsPage(null, (details.value as AlbumDetails?)?.otherVersions.orEmpty()))
}
