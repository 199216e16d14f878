package app.focus

import app.database.Album
import app.database.Artist
import app.database.Song

/**
 * What a library grid (ScreenActions' songs and albums grids) asks of its item at an index: made
 * with the kind first, the item's key (its id); made with the list first, its content type (none:
 * all its items are of one type).
 */
class LazyItemsSpec private constructor(@JvmField val kind: Int, @JvmField val items: List<*>, private val contentType: Boolean) :
    (Any?) -> Any? {
    constructor(kind: Int, items: List<*>) : this(kind, items, false)

    @Suppress("UNUSED_PARAMETER")
    constructor(items: List<*>, kind: Int, flag: Boolean) : this(kind, items, true)

    override fun invoke(index: Any?): Any? {
        if (contentType) return null
        return when (val item = items[index as Int]) {
            is Song -> item.id
            is Album -> item.id
            is Artist -> item.id
            else -> index
        }
    }
}
