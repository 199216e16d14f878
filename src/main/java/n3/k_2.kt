package n3

/** The menu sheet's composition local (app.ui.LocalMenuState) as the search tabs read it: a. */
object k_2 {
    @JvmField
    val a = app.ui.LocalMenuState
}
