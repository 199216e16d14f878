package app.navigation

/** A screen's navigation action, such as going back (NavCallback). */
typealias Router = NavCallback
