package app.locals

/** The space the player takes at the bottom of the screen (LocalBottomInset), which lists leave free. */
val LocalPlayerPadding get() = LocalBottomInset
