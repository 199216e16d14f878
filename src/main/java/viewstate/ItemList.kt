package viewstate

import app.database.Song

/** The stored songs a screen lists (PaddedContent's grid). */
class ItemList(val list: List<Song>)
