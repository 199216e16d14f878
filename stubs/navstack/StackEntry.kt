package navstack

/** navigation's NavBackStackEntry. */
typealias StackEntry = androidx.navigation.NavBackStackEntry
