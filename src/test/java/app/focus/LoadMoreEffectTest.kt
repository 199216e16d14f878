/*
 * Runs LoadMoreEffect directly with a loader that returns a one-item page and records the token it
 * was asked with. The view model's itemsPages map holds the tab's page by route. run builds the
 * effect with a loading flag and the page already shown, then invokes it as a suspend function
 * inside runBlocking.
 */
package app.focus

import androidx.compose.runtime.mutableStateOf
import app.innertube.ItemsPage
import app.viewmodels.ArtistItemsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A tab's grid loads the page after the items it has, keeps both, and loads nothing after its last page or while its loading row is hidden. */
class LoadMoreEffectTest {
    private val route = "artist/UCaurora/songs"
    private val model = ArtistItemsViewModel()
    private val asked = mutableListOf<Any?>()
    private val loader = mutableStateOf<Any?>(object : K4.Function2 {
        override fun invoke(token: Any?, continuation: Any?): Any? = ItemsPage(null, listOf("c")).also { asked += token }
    })

    private fun run(loading: Boolean, info: model.DownloadInfo?) = runBlocking {
        val effect = LoadMoreEffect(mutableStateOf(loading), loader, info, model, route, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) }
    }

    @Test
    fun aTabLoadsTheNextPageOnlyWhileItsLoadingRowShowsAndNotAfterTheLast() {
        run(false, ItemsPage("next", listOf("a", "b")))
        // With the loading row hidden, nothing is loaded or stored.
        assertEquals(null, model.itemsPages[route])
        run(true, ItemsPage("next", listOf("a", "b")))
        assertEquals(listOf("a", "b", "c"), model.itemsPages[route]?.items)
        // The merged page carries the loader's null token, so no further request is made and the
        // only token asked stays next.
        run(true, model.itemsPages[route])
        assertEquals(listOf<Any?>("next"), asked)
    }
}
