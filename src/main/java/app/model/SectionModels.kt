package app.model

/** Something shown by its [name] (ScreenSections kind 0). */
open class Item(@JvmField val name: String)

/** An album's row in a screen section (ScreenSections kind 3): its title. */
class AlbumRow(@JvmField val title: String)

/** A screen section's square picture (ScreenSections kind 6): its image's address. */
class Avatar(@JvmField val thumbnailUrl: String?)
