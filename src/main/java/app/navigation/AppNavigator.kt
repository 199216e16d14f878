package app.navigation

/** What a screen calls to leave: the back action (NavCallback, kind 1). */
typealias AppNavigator = NavCallback
