package app.options

/*
 * The list settings StateUpdater2 stores, under its names: a sort field of each list, which the
 * lists' enums are, and the sort order, which its header steps through.
 */

/** What the songs list is sorted by (app.focus.SortField). */
interface ModeOption

/** What the albums list is sorted by (app.models.AlbumSortBy). */
interface StyleOption

/** What the artists list is sorted by (app.models.ArtistSortBy). */
interface LayoutOption

/** What the playlists list is sorted by (app.models.PlaylistSortBy). */
interface FilterOption

/** The sort order (app.focus.SortOrder): next() is the order after it. */
interface CycledOption {
    fun next(): Any
}
