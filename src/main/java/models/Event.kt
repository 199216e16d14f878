package models

/** A stored song, as its rows show it. */
typealias Event = app.database.Song

/** The menu sheet the screens open. */
typealias MenuState = model.MenuState

/** The composition local of the menu sheet. */
object MenuLocals {
    @JvmField
    val localMenu = app.ui.LocalMenuState
}
