package app.viewmodels

import androidx.compose.runtime.mutableStateMapOf

/** The pages of items the artist's tabs have loaded, by route ("artist/<id>/songs" ...): none until a tab loads its first. */
class ArtistItemsViewModel : androidx.lifecycle.O_2() {
    @JvmField
    val itemsPages = mutableStateMapOf<String, model.DownloadInfo?>()
}
