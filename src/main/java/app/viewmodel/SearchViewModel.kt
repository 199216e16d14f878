package app.viewmodel

import androidx.compose.runtime.mutableStateMapOf

/** What the search result tabs keep while the screen lives: the pages loaded so far, by "searchResults/<query>/<tab>". */
class SearchViewModel : androidx.lifecycle.O_2() {
    @JvmField
    val pagesByKey: MutableMap<String, n4.h_2> = mutableStateMapOf()
}
