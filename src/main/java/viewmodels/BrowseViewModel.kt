package viewmodels

import androidx.compose.runtime.mutableStateMapOf

/** The pages a browse screen has loaded (an album's alternatives), by route. */
class BrowseViewModel : androidx.lifecycle.O_2() {
    @JvmField
    val pages: MutableMap<String, n4.h_2> = mutableStateMapOf()
}
