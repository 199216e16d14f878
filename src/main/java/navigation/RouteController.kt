package navigation

/** The back action a screen's top bar calls (NavCallback). */
typealias RouteController = app.navigation.NavCallback
