package p3

/** An action a search results page hands to its items (a tap on a song, album or playlist): c opens the item of that id. */
interface b_2 {
    fun c(id: Any?): Any?
}
