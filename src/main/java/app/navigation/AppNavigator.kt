package app.navigation

import androidx.navigation.NavController

/** The app's navigation as its screens hold it: back leaves the current screen. */
class AppNavigator(private val navController: NavController) {
    fun back() {
        navController.popBackStack()
    }
}
